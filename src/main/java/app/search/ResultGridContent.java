/*
 * Content of the search results grid (SearchScreenKt.AppSearchContent): one app tile per result,
 * keyed by package name. The first tile takes resultsFocus; a click launches the app through
 * onLaunch (package name) and a long press hands the app to onOptions, its actions sheet.
 */
package app.search;

import app.animation.AppViews;
import app.animation.VisibilityMode;
import app.devices.monitor.InstalledApp;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import ui.folder.FolderCallbackAction;

public final class ResultGridContent implements Function1, Function4 {
    public final List apps;
    public final R.p resultsFocus;
    public final Function1 onLaunch;
    public final Function1 onOptions;

    public ResultGridContent(List apps, R.p resultsFocus, Function1 onLaunch, Function1 onOptions) {
        this.apps = apps;
        this.resultsFocus = resultsFocus;
        this.onLaunch = onLaunch;
        this.onOptions = onOptions;
    }

    // The grid's content: every result, keyed by its package name, drawn by the item body below.
    @Override
    public Object invoke(Object scope) {
        ((LazyGridScope) scope).items(apps.size(), index -> ((InstalledApp) apps.get((Integer) index)).packageName, this);
        return Unit.INSTANCE;
    }

    // One result (itemScope, index, composer, changed).
    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int i = (Integer) index;
        InstalledApp app = (InstalledApp) apps.get(i);
        ui.Modifier modifier = i == 0 ? androidx.compose.ui.focus.a_2.b(resultsFocus) : ui.BaseModifier.INSTANCE;
        AppViews.appItem(app, new FolderCallbackAction(onLaunch, app, 0), modifier, new FolderCallbackAction(onOptions, app, 1),
                null, VisibilityMode.ALWAYS, (runtime.Composer) composer, 0, 16);
        return Unit.INSTANCE;
    }
}
