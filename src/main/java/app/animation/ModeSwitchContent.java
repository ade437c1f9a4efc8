/*
 * Makes one composable call chosen by kind: 0 calls StatusBarKt.DateTimeRow, and any other value
 * calls LauncherUi.clockAndDate. Both get the stored enabled and modifier, the composer, and
 * changed with its lowest bit set through A.d_2.U.
 */
package app.animation;

import app.launcher.ui.LauncherUi;

public final class ModeSwitchContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final boolean enabled;
    public final M.l_2 modifier;
    public final int changed;

    /**
     * kind is the last argument but the first field assigned, so callers must pass it last.
     */
    public ModeSwitchContent(boolean enabled, M.l_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        A.r_2 composer = (A.r_2) obj;
        // A null obj2 throws NullPointerException at i.intValue(); otherwise its value is
        // discarded.
        Integer i = (Integer) obj2;

        switch (kind) {
            case 0: {
                i.intValue();

                final var changed = A.d_2.U(this.changed | 1);
                StatusBarKt.DateTimeRow(this.enabled, this.modifier, composer, changed);
                break;
            }

            default: {
                i.intValue();

                final int changed = A.d_2.U(this.changed | 1);
                LauncherUi.clockAndDate(enabled, modifier, composer, changed);
                break;
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
