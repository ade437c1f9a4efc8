/*
 * Restart block (composer, changed) of AudioSettingsKt.audioSection: runs it again with the same
 * arguments and the caller's flag word, its lowest bit set.
 */
package app.settings.screen;

import app.devices.monitor.AudioState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AudioSectionRecompose implements Function2 {
    public final AudioState audio;
    public final Function1 onVolumeStep;
    public final Function0 onBtPermissionResult;
    public final int changed;
    public final int defaults;

    public AudioSectionRecompose(AudioState audio, Function1 onVolumeStep, Function0 onBtPermissionResult, int changed, int defaults) {
        this.audio = audio;
        this.onVolumeStep = onVolumeStep;
        this.onBtPermissionResult = onBtPermissionResult;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AudioSettingsKt.audioSection(audio, onVolumeStep, onBtPermissionResult, (A.Composer) composer, A.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
