/*
 * Restart block (composer, changed) of AudioSettingsKt.controlCenter: runs it again with the same
 * arguments and the caller's flag word, its lowest bit set.
 */
package app.settings.screen;

import app.devices.monitor.AudioState;
import app.devices.monitor.NetState;
import app.devices.monitor.Profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds each argument of controlCenter as it was on the previous pass, so a restart repeats that
 * call unchanged; the constructor stores the values as given and checks none of them for null.
 */
public final class ControlCenterRecompose implements Function2 {
    public final NetState net;
    public final AudioState audio;
    public final Profile profile;
    public final Function1 onPage;
    public final Function0 onRest;
    public final Function0 onSearch;
    public final Function0 onSettings;
    /**
     * The previous call's flag word. Only its lowest bit changes before it is passed back: 4
     * becomes 5, and 5 stays 5.
     */
    public final int changed;

    public ControlCenterRecompose(NetState net, AudioState audio, Profile profile, Function1 onPage, Function0 onRest, Function0 onSearch, Function0 onSettings, int changed) {
        this.net = net;
        this.audio = audio;
        this.profile = profile;
        this.onPage = onPage;
        this.onRest = onRest;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is never used. The composer arrives as Object because Function2 is
        // raw here, which is why it is cast.
        AudioSettingsKt.controlCenter(net, audio, profile, onPage, onRest, onSearch, onSettings, (A.Composer) composer, A.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
