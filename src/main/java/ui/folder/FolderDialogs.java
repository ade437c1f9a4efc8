/*
 * The folder dialogs behind LauncherUi's folderOptions and renameDialog: the options menu of a
 * folder (a FolderHeaderContent card, like the app actions sheet) and its rename dialog with the
 * on-screen keyboard. Both are dialogs, so Back dismisses them, and both put the remote's focus on
 * their first item when they show.
 */
package ui.folder;

import A.h0_2;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposeSupport;

import app.devices.monitor.AppFolder;
import app.theme.WhpColors;
import app.theme.WhpTheme;

import focus.FocusTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class FolderDialogs {
    private FolderDialogs() {
    }

    /** The options menu of a folder: its name and app count, then Abrir, Mover, Renomear, Desfazer pasta. */
    public static void folderOptions(AppFolder folder, Function0 onDismiss, Function0 onOpen, Function0 onMove,
            Function0 onRename, Function0 onUngroup, runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-640126335);
        WhpColors colors = (WhpColors) composer.consume(WhpTheme.localColors);
        R.p first = (R.p) ComposeSupport.remember(composer, FocusTarget::new);
        EffectsKt.LaunchedEffect(folder.id, new FirstFocusEffect(first, true, null), composer, 0);
        I.a_2 header = ComposableLambdaKt.rememberComposableLambda(-640126302, true, new FolderHeaderContent(folder, 0, colors), composer);
        I.a_2 body = ComposableLambdaKt.rememberComposableLambda(-640126271, true,
                new FolderRenameContent(first, onOpen, onMove, onRename, onUngroup), composer);
        G1.a_2.c(onDismiss, null, new FolderHeaderContent(header, 1, body), composer, 0);
        composer.endGroup(false);
    }

    /**
     * The rename dialog of a folder: the name being typed starts as the current one and is edited
     * with the on-screen keyboard; Salvar hands it to onSave, Cancelar or Back call onCancel.
     */
    public static void renameDialog(String name, Function0 onCancel, Function1 onSave, runtime.Composer composer,
            int changed) {
        composer.startReplaceGroup(1175533980);
        WhpColors colors = (WhpColors) composer.consume(WhpTheme.localColors);
        MutableState typed = (MutableState) ComposeSupport.remember(composer, () -> ComposeSupport.mutableStateOf(name));
        R.p firstKey = (R.p) ComposeSupport.remember(composer, FocusTarget::new);
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new FirstFocusEffect(firstKey, true, null), composer, 0);
        G1.a_2.c(onCancel, null, new FolderRenameContent(colors, firstKey, (h0_2) typed, onCancel, onSave), composer, 0);
        composer.endGroup(false);
    }
}
