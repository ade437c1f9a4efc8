/*
 * Restart block (composer, changed) of AppViews' composables taking only a modifier (variant 0,
 * imagePlaceholder).
 */
package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.Modifier;

/**
 * The modifier is the only argument replayed; the composer comes from invoke's first argument and
 * the second argument is ignored.
 */
public final class ContentSlot implements Function2 {
    public final int changed;
    public final int variant;
    public final Modifier modifier;

    public ContentSlot(int changed, int variant, Modifier modifier) {
        this.changed = changed;
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 leaves an odd changed as is and raises an even one by one, for example 4 to
        // 5, before A.d_2.U.
        AppViews.imagePlaceholder(modifier, (runtime.Composer) composer, A.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
