/*
 * Zero-argument handlers bound to one LauncherViewModel, with variant choosing the action. Most
 * variants push a StateReducer built with a fixed integer code into settingsStore.update, so the reducer
 * decides the new UI state. The other variants reconnect and rescan audio devices, refresh the
 * model, raise the panel request flag, or combine a reducer with a navigation reset.
 */
package app.home;

import app.devices.monitor.AudioRouteMonitor;
import app.devices.ui.LauncherViewModel;
import app.sequence.StateReducer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NavigationAction implements Function0 {
    // Selects which of the grouped lambda bodies runs.
    public final int variant;
    public final LauncherViewModel $viewModel;

    public NavigationAction(LauncherViewModel viewModel, int i) {
        this.variant = i;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    AudioRouteMonitor audioRouteMonitor = this.$viewModel.audioMonitor;
                    // The device scan runs after the connect request, not before it.
                    audioRouteMonitor.connectA2dpProfile();
                    audioRouteMonitor.scanAudioDevices();
                    return Unit.INSTANCE;
                }
            case 1:
                // Each reducer variant differs only in the code passed to StateReducer. The codes
                // do not follow variant order, so find a variant's code by reading its case rather
                // than by arithmetic.
                this.$viewModel.settingsStore.update(new StateReducer(15));
                return Unit.INSTANCE;
            case 2:
                this.$viewModel.settingsStore.update(new StateReducer(19));
                return Unit.INSTANCE;
            case 3:
                this.$viewModel.settingsStore.update(new StateReducer(22));
                return Unit.INSTANCE;
            case 4:
                this.$viewModel.settingsStore.update(new StateReducer(25));
                return Unit.INSTANCE;
            case 5:
                this.$viewModel.settingsStore.update(new StateReducer(16));
                return Unit.INSTANCE;
            case 6:
                this.$viewModel.settingsStore.update(new StateReducer(21));
                return Unit.INSTANCE;
            case 7:
                this.$viewModel.settingsStore.update(new StateReducer(18));
                return Unit.INSTANCE;
            case 8:
                this.$viewModel.refresh();
                return Unit.INSTANCE;
            case 9:
                this.$viewModel.settingsStore.update(new StateReducer(24));
                return Unit.INSTANCE;
            case 10:
                this.$viewModel.settingsStore.update(new StateReducer(17));
                return Unit.INSTANCE;
            case 11:
                this.$viewModel.settingsStore.update(new StateReducer(23));
                return Unit.INSTANCE;
            case 12:
                this.$viewModel.settingsStore.update(new StateReducer(14));
                return Unit.INSTANCE;
            case 13:
                this.$viewModel.settingsStore.update(new StateReducer(20));
                return Unit.INSTANCE;
            case 14:
                {
                    Boolean requested = Boolean.TRUE;
                    MutableStateFlow screensaverRequested = this.$viewModel.screensaverRequested;
                    // Writes true to screensaverRequested through setValue; LaunchInputAction variant
                    // 0 makes the same write.
                    screensaverRequested.setValue(requested);
                    return Unit.INSTANCE;
                }
            case 15:
                this.$viewModel.settingsStore.update(new StateReducer(13));
                return Unit.INSTANCE;
            case 16:
                {
                    StateReducer reducer = new StateReducer(3);
                    LauncherViewModel viewModel = this.$viewModel;
                    // The reducer is applied first and refillHome runs after it.
                    viewModel.settingsStore.update(reducer);
                    viewModel.refillHome();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any variant above 16 lands here and applies reducer code 2.
                    StateReducer reducer = new StateReducer(2);
                    this.$viewModel.settingsStore.update(reducer);
                    return Unit.INSTANCE;
                }
        }
    }
}
