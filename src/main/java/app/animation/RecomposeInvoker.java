/*
 * Restart block (composer, changed) of two AudioSettingsKt composables: the rest button
 * (screensaverButton: modifier, onClick) and, as variant 4, the start-up profile picker
 * (profilePicker: profiles, onSelect). changed is the caller's original flag word; its lowest bit
 * is set for the restart.
 */
package app.animation;

import app.settings.screen.AudioSettingsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeInvoker implements Function2 {
    public final int changed;
    public final int variant;
    public final Object first;
    public final Object second;

    /** The rest button's restart. */
    public RecomposeInvoker(M.l_2 modifier, Function0 onClick, int changed) {
        this(changed, 0, modifier, onClick);
    }

    public RecomposeInvoker(int changed, int variant, Object first, Object second) {
        this.changed = changed;
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = A.d_2.U(changed | 1);
        if (variant == 4) {
            AudioSettingsKt.profilePicker((List) first, (Function1) second, (A.Composer) composer, flags);
        } else {
            AudioSettingsKt.screensaverButton((M.l_2) first, (Function0) second, (A.Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
