/*
 * Restart block (composer, changed) of AudioSettingsKt.deviceRow: runs it again with the same
 * arguments and the caller's flag word, its lowest bit set.
 */
package app.settings.screen;

import app.animation.MenuIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps deviceRow's arguments from the last pass so a restart can repeat the call exactly.
 */
public final class DeviceRowRecompose implements Function2 {
    public final MenuIcon icon;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    /**
     * Bit mask of the arguments that took their defaults. Unlike changed, it is passed back
     * untouched.
     */
    public final int defaults;

    public DeviceRowRecompose(MenuIcon icon, String title, String subtitle, boolean selected, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gains its lowest bit, so 2 becomes 3. The second argument is unused, and
        // the composer is cast from Object.
        AudioSettingsKt.deviceRow(icon, title, subtitle, selected, onClick, (A.Composer) composer, A.d_2.U(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
