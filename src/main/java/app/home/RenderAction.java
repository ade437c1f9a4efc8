/*
 * Holds the call that re-renders one of three composables, chosen by classId. Each invoke takes
 * the composer from the first argument and forwards the stored item, flag and onClick to
 * LauncherUi.ExitPrompt, AudioSettingsKt.audioOutputRow or SettingsScreens.WindHealthConfig.
 */
package app.home;

import app.devices.monitor.AudioOut;
import app.devices.monitor.UserSettings;
import app.devices.ui.LauncherViewModel;
import app.launcher.ui.LauncherUi;
import app.settings.SettingsScreens;
import app.settings.screen.AudioSettingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderAction implements Function2 {
    // Selects which of the merged bodies runs.
    public final int classId;
    /**
     * item and onClick are untyped. In the default branch, onClick holds UserSettings rather than
     * a callback.
     */
    public final Object item;
    public final Object onClick;
    public final boolean isOn;
    public final int changed;

    /**
     * This constructor always sets classId to 2, which falls through to the default branch and
     * WindHealthConfig.
     */
    public RenderAction(LauncherViewModel item, UserSettings onClick, boolean isOn, int changed) {
        this.classId = 2;
        this.item = item;
        this.onClick = onClick;
        this.isOn = isOn;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        A.r_2 composer = (A.r_2) obj;
        ((Integer) obj2).intValue();
        switch (classId) {
            case 0:
                {
                    // changed | 1 sets the lowest bit before A.d_2.U. Example: 6 becomes 7, while
                    // 7 stays 7.
                    int changedFlags = A.d_2.U(this.changed | 1);
                    LauncherUi.ExitPrompt((LauncherViewModel) this.item, this.isOn, (Function0) this.onClick, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changedFlags = A.d_2.U(this.changed | 1);
                    AudioSettingsKt.audioOutputRow((AudioOut) this.item, this.isOn, (Function0) this.onClick, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = A.d_2.U(this.changed | 1);
                    SettingsScreens.WindHealthConfig((LauncherViewModel) this.item, (UserSettings) this.onClick, this.isOn, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor used for branches 0 and 1. Its parameter order puts isOn before onClick,
     * unlike the other constructor.
     */
    public RenderAction(Object item, boolean isOn, Function0 onClick, int changed, int classId) {
        this.classId = classId;
        this.item = item;
        this.isOn = isOn;
        this.onClick = onClick;
        this.changed = changed;
    }
}
