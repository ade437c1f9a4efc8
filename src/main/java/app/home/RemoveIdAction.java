/*
 * Handlers that select an id on the view model and then close the apps view. Both variants call
 * select first. Variant 0 then writes false to the view state and the other variant writes null,
 * so the view state holds a Boolean in one use and a nullable value in the other.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import app.devices.ui.LauncherViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveIdAction implements Function1 {
    // Selects which of the grouped lambda bodies runs.
    public final int variant;
    public final LauncherViewModel $viewModel;
    public final MutableState $appsViewState$delegate;

    public RemoveIdAction(LauncherViewModel viewModel, MutableState snapshotState, int i) {
        this.variant = i;
        this.$viewModel = viewModel;
        this.$appsViewState$delegate = snapshotState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // The argument must be a non-null String; the check throws for null before select is
        // called.
        String id = (String) obj;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(id, "id");
                    this.$viewModel.select(id);
                    Boolean visible = Boolean.FALSE;
                    this.$appsViewState$delegate.setValue(visible);
                    return Unit.INSTANCE;
                }
            default:
                Intrinsics.checkNotNullParameter(id, "id");
                this.$viewModel.select(id);
                this.$appsViewState$delegate.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
