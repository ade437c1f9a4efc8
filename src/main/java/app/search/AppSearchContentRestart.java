/*
 * Restart block (composer, changed) of SearchScreenKt.AppSearchContent: runs it again with the same
 * apps, flags and callbacks. changed is the caller's original flag word; its lowest bit is set for
 * the restart.
 */
package app.search;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppSearchContentRestart implements Function2 {
    public final List apps;
    public final boolean focusResults;
    public final boolean active;
    public final Function1 onLaunch;
    public final Function1 onOptions;
    public final int changed;

    public AppSearchContentRestart(List apps, boolean focusResults, boolean active, Function1 onLaunch,
            Function1 onOptions, int changed) {
        this.apps = apps;
        this.focusResults = focusResults;
        this.active = active;
        this.onLaunch = onLaunch;
        this.onOptions = onOptions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SearchScreenKt.AppSearchContent(apps, focusResults, active, onLaunch, onOptions, (runtime.Composer) composer,
                A.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
