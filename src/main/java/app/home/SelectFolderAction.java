/*
 * Handler run when a folder is picked for an app. It clears the captured state, asks the view
 * model to apply a FolderAction with code 1 for $modKey and the folder id, and shows a toast
 * naming the app and the folder.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import app.devices.monitor.AppFolder;
import app.devices.monitor.InstalledApp;
import app.devices.ui.LauncherViewModel;
import app.devices.ui.FolderAction;
import app.launcher.ui.LauncherUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectFolderAction implements Function1 {
    public final LauncherViewModel $viewModel;
    public final String $modKey;
    public final InstalledApp $app;
    public final MutableState $state;
    public final Context $context;

    public SelectFolderAction(LauncherViewModel viewModel, String str, InstalledApp installedApp, MutableState snapshotState, Context context) {
        this.$viewModel = viewModel;
        this.$modKey = str;
        this.$app = installedApp;
        this.$state = snapshotState;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        AppFolder f = (AppFolder) obj;
        // The folder argument must be non-null, and its id is checked again before the
        // FolderAction is built.
        Intrinsics.checkNotNullParameter(f, "f");
        this.$state.setValue(null);
        LauncherViewModel viewModel = this.$viewModel;
        String modKey = this.$modKey;
        String folderId = f.id;
        Intrinsics.checkNotNullParameter(folderId, "folderId");
        viewModel.updateLayout(new FolderAction(1, modKey, folderId));
        InstalledApp installedApp = this.$app;
        // The toast puts the app label first and the folder name in curly quotes; for example,
        // label Clock and folder Tools give Clock foi para “Tools”.
        String str = installedApp.label + " foi para \u201c" + f.name + "\u201d";
        LauncherUi.showToast(this.$context, str);
        return Unit.INSTANCE;
    }
}
