/*
 * Handler that clears a prompt, asks the view model to create an item in a folder, and keeps the
 * new id. folderId is null when no folder is captured. The id is the current time in base 36, so
 * two runs in the same millisecond produce the same id. The ActionHandler passes the folder id,
 * $modKey, the new id and 0 to updateLayout, and the id then goes into $tempName.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import app.devices.monitor.AppFolder;
import app.devices.ui.LauncherViewModel;
import app.devices.ui.ActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class CreateIdAction implements Function0 {
    public final LauncherViewModel $viewModel;
    public final String $modKey;
    public final AppFolder $folder;
    public final MutableState $parentalPrompt$delegate;
    public final MutableState $parentalUnlocked$delegate;
    public final MutableState $tempName;

    public CreateIdAction(LauncherViewModel viewModel, String str, AppFolder appFolder, MutableState snapshotState, MutableState snapshotState2, MutableState snapshotState3) {
        this.$viewModel = viewModel;
        this.$modKey = str;
        this.$folder = appFolder;
        this.$parentalPrompt$delegate = snapshotState;
        this.$parentalUnlocked$delegate = snapshotState2;
        this.$tempName = snapshotState3;
    }

    @Override
    public final Object invoke() {
        this.$parentalPrompt$delegate.setValue(null);
        AppFolder appFolder = this.$folder;
        String folderId = appFolder != null ? appFolder.id : null;
        LauncherViewModel viewModel = this.$viewModel;
        String modKey = this.$modKey;
        long currentTimeMillis = System.currentTimeMillis();
        CharsKt.checkRadix(36);
        // For example, a clock of 1000 ms gives "rs".
        String newId = Long.toString(currentTimeMillis, 36);
        Intrinsics.checkNotNullExpressionValue(newId, "toString(...)");
        viewModel.updateLayout(new ActionHandler(folderId, modKey, newId, 0));
        MutableState parentalUnlocked = this.$parentalUnlocked$delegate;
        // Clears the unlocked state only when it holds a String, so an already-null state is not
        // written again.
        if ((String) parentalUnlocked.getValue() != null) {
            parentalUnlocked.setValue(null);
        }
        this.$tempName.setValue(newId);
        return Unit.INSTANCE;
    }
}
