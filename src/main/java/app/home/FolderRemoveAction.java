/*
 * The actions sheet's "Tirar da pasta" row: closes the sheet, then takes the app out of its folder;
 * the app goes back to the home row beside the folder (or in its place when the folder empties).
 */
package app.home;

import androidx.compose.runtime.MutableState;

import app.devices.monitor.AppFolder;
import app.devices.monitor.HomeLayoutUtils;
import app.devices.ui.LauncherViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FolderRemoveAction implements Function0 {
    public final AppFolder $folder;
    public final MutableState $selectedApp;
    public final LauncherViewModel $viewModel;
    public final String $pkg;

    public FolderRemoveAction(AppFolder folder, MutableState selectedApp, LauncherViewModel viewModel, String pkg) {
        this.$folder = folder;
        this.$selectedApp = selectedApp;
        this.$viewModel = viewModel;
        this.$pkg = pkg;
    }

    @Override
    public final Object invoke() {
        this.$selectedApp.setValue(null);
        AppFolder folder = this.$folder;
        if (folder != null) {
            String folderId = folder.id;
            this.$viewModel.updateLayout(st -> HomeLayoutUtils.removeAppFromFolder(st, folderId, this.$pkg));
        }
        return Unit.INSTANCE;
    }
}
