/*
 * Holds the arguments of LauncherUi.folderContent and calls it again with them whenever it is
 * invoked with a composer, returning Unit. The int passed to the typed invoke is ignored. Only the
 * stored $changed word, with its lowest bit set and passed through A.d_2.U, reaches folderContent.
 */
package ui.folder;

import A.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.launcher.ui.LauncherUi;

import app.devices.monitor.AppFolder;

import kotlin.Unit;

import java.util.Map;

public final class FolderOptionsLambda implements Function2 {
    public final Map $apps;
    public final int $changed;
    public final AppFolder $folder;
    public final boolean $active;
    public final Function0 $onClose;
    public final Function1 $onLaunch;
    public final Function1 $onSelect;

    public FolderOptionsLambda(AppFolder $folder, Map $apps, Function0 $onClose, Function1 $onLaunch, Function1 $onSelect, boolean $active, int $changed) {
        this.$folder = $folder;
        this.$apps = $apps;
        this.$onClose = $onClose;
        this.$onLaunch = $onLaunch;
        this.$onSelect = $onSelect;
        this.$active = $active;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unboxes the flag as an Integer, so callers must pass exactly that type.
        invoke((r_2) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(r_2 $composer, int it) {
        LauncherUi.folderContent(this.$folder, this.$apps, this.$onClose, this.$onLaunch, this.$onSelect, this.$active, $composer, A.d_2.U(this.$changed | 1));
    }
}
