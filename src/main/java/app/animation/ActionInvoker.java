/*
 * Restart block (composer, changed) of AppViews' composables without parameters (variant 0,
 * loadingIndicator).
 */
package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays one loadingIndicator call for the composer; the second argument of invoke is ignored and
 * variant is not consulted, so every instance makes the same call.
 */
public final class ActionInvoker implements Function2 {
    /**
     * The caller's flag word; invoke passes it on with its lowest bit set, so 6 becomes 7.
     */
    public final int changed;
    public final int variant;

    public ActionInvoker(int changed, int variant) {
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppViews.loadingIndicator((runtime.Composer) composer, A.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
