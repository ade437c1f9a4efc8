/*
 * Holds the eight values given to its constructor and, when h is called with a composer, passes
 * them unchanged to AudioSettingsKt.statusBar; it keeps no other state.
 */
package app.settings.screen;

import app.devices.monitor.AudioState;
import app.devices.monitor.NetState;
import app.devices.monitor.Profile;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    /**
     * Field names don't match their types: theme holds the NetState passed as network, shape the
     * AudioState and colors the Profile.
     */
    public final NetState theme;
    public final AudioState shape;
    public final Profile colors;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final M.l_2 state;
    public final int flags;

    public ScreenContentLambda(boolean enabled, NetState network, AudioState audioState, Profile profile, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onDismiss, M.l_2 modifier, int flags) {
        this.enabled = enabled;
        this.theme = network;
        this.shape = audioState;
        this.colors = profile;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.state = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A.r_2 composer = (A.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // flags is or'ed with 1 before it reaches A.d_2.U, so the lowest bit is always set; for
        // example, flags 6 becomes 7.
        AudioSettingsKt.statusBar(this.enabled, this.theme, this.shape, this.colors, this.onSelect, this.onDismiss, this.state, composer, A.d_2.U(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
