/*
 * Restart block (composer, changed) of AudioSettingsKt.settingsScreen: runs it again with the same
 * arguments and the caller's flag word, its lowest bit set.
 */
package app.settings.screen;

import app.devices.monitor.AudioState;
import app.devices.monitor.NetState;
import app.devices.monitor.Profile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps all fourteen of settingsScreen's arguments plus its two flag words, so a restart repeats
 * the call with the values from the last pass.
 */
public final class SettingsScreenRecompose implements Function2 {
    public final SettingsPage screen;
    public final Function1 onPage;
    public final Function0 onDismiss;
    public final NetState net;
    public final AudioState audio;
    public final List profiles;
    public final Profile current;
    public final Function1 onVolumeStep;
    public final Function0 onBtPermissionResult;
    public final Function0 onRest;
    public final Function0 onSearch;
    public final Function0 onSettings;
    public final Function1 onSelectProfile;
    public final Function1 onAddProfile;
    /**
     * First flag word. It is the only one that gets its lowest bit set when the call is repeated.
     */
    public final int changed;
    /**
     * Second flag word. Unlike changed, it is passed back with no bit added.
     */
    public final int changed1;

    /**
     * Stores each value exactly as given, with no checks. The list field is the caller's own list,
     * not a copy.
     */
    public SettingsScreenRecompose(SettingsPage screen, Function1 onPage, Function0 onDismiss, NetState net, AudioState audio, List profiles, Profile current, Function1 onVolumeStep, Function0 onBtPermissionResult, Function0 onRest, Function0 onSearch, Function0 onSettings, Function1 onSelectProfile, Function1 onAddProfile, int changed, int changed1) {
        this.screen = screen;
        this.onPage = onPage;
        this.onDismiss = onDismiss;
        this.net = net;
        this.audio = audio;
        this.profiles = profiles;
        this.current = current;
        this.onVolumeStep = onVolumeStep;
        this.onBtPermissionResult = onBtPermissionResult;
        this.onRest = onRest;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
        this.onSelectProfile = onSelectProfile;
        this.onAddProfile = onAddProfile;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // For example, changed 0x20 and changed1 0x20 are passed on as 0x21 and 0x20. The composer
        // is cast from the raw Object argument, and the second argument is ignored.
        AudioSettingsKt.settingsScreen(screen, onPage, onDismiss, net, audio, profiles, current, onVolumeStep, onBtPermissionResult, onRest, onSearch, onSettings, onSelectProfile, onAddProfile, (A.Composer) composer, A.d_2.U(changed | 1), A.d_2.U(changed1));
        return Unit.INSTANCE;
    }
}
