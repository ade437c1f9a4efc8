/*
 * Replays a SettingsScreens.SettingIcon call from stored arguments. h casts its first argument to
 * the composer and reads the second as a Number, then discards it. changed is passed with its
 * lowest bit set, through A.d_2.U.
 */
package app.animation;

import app.settings.SettingsScreens;

public final class SettingIconRestart implements kotlin.jvm.functions.Function2 {

    public final int flags;
    public final int changed;

    public final MenuIcon icon;
    public final long tint;
    public final float size;
    public final M.l_2 modifier;
    public final int defaultFlags;

    public SettingIconRestart(MenuIcon icon, long tint, float size, M.l_2 modifier, int flags, int changed, int defaultFlags) {
        this.icon = icon;
        this.tint = tint;
        this.size = size;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A.r_2 composer = (A.r_2) obj;
        ((Number) obj2).intValue();
        // changed 6 becomes 7 before U; an odd changed is left as is by the OR.
        SettingsScreens.SettingIcon(icon, tint, size, modifier, flags, composer, A.d_2.U(changed | 1),
                defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
