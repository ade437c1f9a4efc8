/*
 * Coroutine body that clears the stored selected-folder id when a selection exists but the
 * captured folder is null. create copies the two captured values into a fresh instance bound to a
 * new continuation. invoke chains create with invokeSuspend, so each launch runs the check once
 * against the current state.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import app.devices.monitor.AppFolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearSelectedFolderAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppFolder $folder;
    public final MutableState $selectedFolderIdState$delegate;

    public ClearSelectedFolderAction(AppFolder appFolder, MutableState snapshotState, Continuation continuation) {
        super(2, continuation);
        this.$folder = appFolder;
        this.$selectedFolderIdState$delegate = snapshotState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSelectedFolderAction(this.$folder, this.$selectedFolderIdState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearSelectedFolderAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result; on a normal start the
        // argument is Unit and this does nothing.
        ResultKt.throwOnFailure(obj);
        SnapshotStateCheck:
        {
            // The state must hold a String or null. The write happens only when both conditions
            // hold, so an id that is already null is never written again.
            if ((String) this.$selectedFolderIdState$delegate.getValue() != null && this.$folder == null) {
                MutableState snapshotState = this.$selectedFolderIdState$delegate;
                snapshotState.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
