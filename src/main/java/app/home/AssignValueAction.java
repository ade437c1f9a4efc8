/*
 * Handlers that store a chosen item in one state and a mode value in a second. For installed apps,
 * variant 0 and the default case store the app with true, and variant 1 stores it with false.
 * Variant 2 stores a SettingsSection together with a SettingsState wrapping it. The second state
 * therefore holds a Boolean or a SettingsState depending on where the handler is used.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import app.devices.monitor.InstalledApp;
import app.sections.SettingsSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AssignValueAction implements Function1 {
    // Selects which of the grouped lambda bodies runs.
    public final int variant;
    public final MutableState $rightSidePanel$delegate;
    public final MutableState $editApp$delegate;

    public AssignValueAction(MutableState snapshotState, MutableState snapshotState2, int i) {
        this.variant = i;
        this.$rightSidePanel$delegate = snapshotState;
        this.$editApp$delegate = snapshotState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                {
                    InstalledApp app = (InstalledApp) obj;
                    Intrinsics.checkNotNullParameter(app, "it");
                    // In every variant the item is written before the mode value.
                    this.$rightSidePanel$delegate.setValue(app);
                    Boolean flag = Boolean.TRUE;
                    this.$editApp$delegate.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    InstalledApp app = (InstalledApp) obj;
                    Intrinsics.checkNotNullParameter(app, "it");
                    this.$rightSidePanel$delegate.setValue(app);
                    // Only this variant writes false; the default case repeats variant 0.
                    Boolean flag = Boolean.FALSE;
                    this.$editApp$delegate.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SettingsSection sec = (SettingsSection) obj;
                    Intrinsics.checkNotNullParameter(sec, "sec");
                    this.$rightSidePanel$delegate.setValue(sec);
                    // The entry is stored twice: raw in the first state and wrapped in a
                    // SettingsState in the second.
                    this.$editApp$delegate.setValue(new SettingsState(sec));
                    return Unit.INSTANCE;
                }
            default:
                {
                    InstalledApp app = (InstalledApp) obj;
                    Intrinsics.checkNotNullParameter(app, "it");
                    this.$rightSidePanel$delegate.setValue(app);
                    Boolean flag = Boolean.TRUE;
                    this.$editApp$delegate.setValue(flag);
                    return Unit.INSTANCE;
                }
        }
    }
}
