/*
 * Captures every argument of LauncherUi.appFolderSheet when it is built and replays them on each
 * call, so the sheet can be drawn again from the same values. The generic invoke unboxes the
 * composer and the flag, calls the typed invoke, and returns Unit. The typed invoke ignores its
 * int. It forwards the stored fields in the order appFolderSheet takes them, then the composer and
 * the two stored flag words.
 */
package ui.folder;

import A.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.launcher.ui.LauncherUi;

import app.devices.monitor.AppFolder;
import app.devices.monitor.InstalledApp;

import kotlin.Unit;

import java.util.List;

public final class AppOptionsLambda implements Function2 {
    public final InstalledApp $app;
    /**
     * Flag word forwarded to appFolderSheet with its lowest bit forced on before it passes through
     * A.d_2.U. $changed1 goes through A.d_2.U without that bit.
     */
    public final int $changed;
    public final int $changed1;
    public final AppFolder $folder;
    public final List $folderApps;
    public final Function0 $isTopRow;
    public final boolean $isDock;
    public final boolean $isFolderOpen;
    public final int $moveIndex;
    public final Function0 $onAppInfo;
    public final Function0 $onMoveLeft;
    public final Function1 $onMoveNext;
    public final Function0 $onNewFolder;
    public final Function0 $onOpen;
    public final Function0 $onOpenFolder;
    public final Function1 $onRemoveFromFolder;
    public final Function0 $onTopToggle;

    /**
     * Parameter order follows the appFolderSheet argument order, not the field declaration order.
     * A new argument must take the same position here and in the call below.
     */
    public AppOptionsLambda(InstalledApp $app, boolean $isDock, AppFolder $folder, int $moveIndex, List $folderApps, boolean $isFolderOpen, Function0 $onOpenFolder, Function0 $onOpen, Function0 $isTopRow, Function0 $onTopToggle, Function0 $onMoveLeft, Function1 $onRemoveFromFolder, Function0 $onAppInfo, Function1 $onMoveNext, Function0 $onNewFolder, int $changed, int $changed1) {
        this.$app = $app;
        this.$isDock = $isDock;
        this.$folder = $folder;
        this.$moveIndex = $moveIndex;
        this.$folderApps = $folderApps;
        this.$isFolderOpen = $isFolderOpen;
        this.$onOpenFolder = $onOpenFolder;
        this.$onOpen = $onOpen;
        this.$isTopRow = $isTopRow;
        this.$onTopToggle = $onTopToggle;
        this.$onMoveLeft = $onMoveLeft;
        this.$onRemoveFromFolder = $onRemoveFromFolder;
        this.$onAppInfo = $onAppInfo;
        this.$onMoveNext = $onMoveNext;
        this.$onNewFolder = $onNewFolder;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flag must be boxed as an Integer; any other Number type fails this cast.
        invoke((r_2) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(r_2 $composer, int it) {
        LauncherUi.appFolderSheet(this.$app, this.$isDock, this.$folder, this.$moveIndex, this.$folderApps, this.$isFolderOpen, this.$onOpenFolder, this.$onOpen, this.$isTopRow, this.$onTopToggle, this.$onMoveLeft, this.$onRemoveFromFolder, this.$onAppInfo, this.$onMoveNext, this.$onNewFolder, $composer, A.d_2.U(this.$changed | 1), A.d_2.U(this.$changed1));
    }
}
