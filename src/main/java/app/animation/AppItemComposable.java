/*
 * Restart block (composer, changed) of AppViews.appItem with its arguments and both flag words,
 * so a restart applies the same defaults again.
 */
package app.animation;

import app.devices.monitor.InstalledApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.Modifier;

/**
 * Holds every argument of one appItem call, so invoke can repeat that call unchanged when the
 * composer restarts it.
 */
public final class AppItemComposable implements Function2 {
    public final InstalledApp app;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function0 onLongClick;
    public final Function0 onFocus;
    public final VisibilityMode labelMode;
    /**
     * The caller's flag word; invoke ORs in 1 before A.d_2.U, so an odd value such as 5 stays 5
     * and an even 4 becomes 5.
     */
    public final int changed;
    /**
     * Passed back exactly as captured, unlike changed, which gets its lowest bit set.
     */
    public final int defaults;

    public AppItemComposable(InstalledApp app, Function0 onClick, Modifier modifier, Function0 onLongClick, Function0 onFocus,
            VisibilityMode labelMode, int changed, int defaults) {
        this.app = app;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.labelMode = labelMode;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first argument of invoke, the composer, is used; the second is ignored.
        AppViews.appItem(app, onClick, modifier, onLongClick, onFocus, labelMode, (runtime.Composer) composer, A.d_2.U(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
