/*
 * Draws an app label through LauncherUi.IconLabelRenderer, with a subtitle chosen from the
 * move-mode state and folder membership, read again on each pass. When the low two bits of the
 * flag equal 2 and $composer.A() returns true, nothing is drawn and $composer.O() is called
 * instead.
 */
package ui.folder;

import A.h0_2;
import A.r_2;

import kotlin.jvm.functions.Function2;

import app.launcher.ui.LauncherUi;

import app.devices.monitor.AppFolder;
import app.devices.monitor.InstalledApp;

import kotlin.Unit;

public final class MoveTitleLambda implements Function2 {
    public final InstalledApp $app;
    public final AppFolder $folder;
    public final h0_2 $isMoveMode;

    public MoveTitleLambda(InstalledApp $app, AppFolder $folder, h0_2 $isMoveMode) {
        this.$app = $app;
        this.$folder = $folder;
        this.$isMoveMode = $isMoveMode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((r_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(r_2 $composer, int it) {
        if (!((it & 3) == 2 && $composer.A())) {
            // Move mode wins over the folder name, and the package name is used only when neither
            // applies. For example, with move mode off and a folder named Jogos, the subtitle
            // reads Na pasta “Jogos”.
            String sub = ((Boolean) this.$isMoveMode.getValue()).booleanValue() ? "Mover para pasta" : this.$folder != null ? "Na pasta “" + this.$folder.name + "”" : this.$app.packageName;
            LauncherUi.IconLabelRenderer(this.$app, sub != null ? sub : this.$app.packageName, $composer, 0);
            return;
        }
        $composer.O();
    }
}
