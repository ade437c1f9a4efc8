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
    public final List $folders;
    public final Function0 $onMove;
    public final boolean $isTopRow;
    public final boolean $canMove;
    public final int $folderIndex;
    public final Function0 $onRemoveFromFolder;
    public final Function0 $onNewFolder;
    public final Function1 $onMoveInFolder;
    public final Function0 $onAppInfo;
    public final Function0 $onOpen;
    public final Function0 $onDismiss;
    public final Function1 $onPickFolder;
    public final Function0 $onTopToggle;

    /**
     * Parameter order follows the appFolderSheet argument order, not the field declaration order.
     * A new argument must take the same position here and in the call below.
     */
    public AppOptionsLambda(InstalledApp $app, boolean $isTopRow, AppFolder $folder, int $folderIndex, List $folders, boolean $canMove, Function0 $onDismiss, Function0 $onOpen, Function0 $onMove, Function0 $onTopToggle, Function0 $onNewFolder, Function1 $onPickFolder, Function0 $onRemoveFromFolder, Function1 $onMoveInFolder, Function0 $onAppInfo, int $changed, int $changed1) {
        this.$app = $app;
        this.$isTopRow = $isTopRow;
        this.$folder = $folder;
        this.$folderIndex = $folderIndex;
        this.$folders = $folders;
        this.$canMove = $canMove;
        this.$onDismiss = $onDismiss;
        this.$onOpen = $onOpen;
        this.$onMove = $onMove;
        this.$onTopToggle = $onTopToggle;
        this.$onNewFolder = $onNewFolder;
        this.$onPickFolder = $onPickFolder;
        this.$onRemoveFromFolder = $onRemoveFromFolder;
        this.$onMoveInFolder = $onMoveInFolder;
        this.$onAppInfo = $onAppInfo;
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
        LauncherUi.appFolderSheet(this.$app, this.$isTopRow, this.$folder, this.$folderIndex, this.$folders, this.$canMove, this.$onDismiss, this.$onOpen, this.$onMove, this.$onTopToggle, this.$onNewFolder, this.$onPickFolder, this.$onRemoveFromFolder, this.$onMoveInFolder, this.$onAppInfo, $composer, A.d_2.U(this.$changed | 1), A.d_2.U(this.$changed1));
    }
}
