/*
 * Handlers that clear one state and open a panel in another. Variant 0 writes AppsState(true)
 * and any other variant writes SettingsState(null).
 */
package app.home;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    // Selects which of the grouped lambda bodies runs.
    public final int variant;
    public final MutableState $currentSystemSectionState;
    public final MutableState $systemSectionTokenState;

    public ToggleStateAction(MutableState snapshotState, MutableState snapshotState2, int i) {
        this.variant = i;
        this.$currentSystemSectionState = snapshotState;
        this.$systemSectionTokenState = snapshotState2;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // In both variants the first state is cleared before the panel state is
                    // written.
                    this.$currentSystemSectionState.setValue(null);
                    AppsState appsPanelState = new AppsState(true);
                    this.$systemSectionTokenState.setValue(appsPanelState);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.$currentSystemSectionState.setValue(null);
                    // A null entry opens settings with no entry selected, the same value
                    // ResetStateAction variant 8 writes.
                    SettingsState settingsState = new SettingsState(null);
                    this.$systemSectionTokenState.setValue(settingsState);
                    return Unit.INSTANCE;
                }
        }
    }
}
