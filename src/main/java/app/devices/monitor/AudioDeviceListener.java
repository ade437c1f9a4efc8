/*
 * Forwards every audio device add or remove event to AudioRouteMonitor.scanAudioDevices. The
 * changed-device arrays are ignored, so each event triggers a full rescan.
 */
package app.devices.monitor;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

/** Rescans the audio outputs whenever a device is added or removed. */
public final class AudioDeviceListener extends AudioDeviceCallback {
    public final AudioRouteMonitor monitor;

    public AudioDeviceListener(AudioRouteMonitor monitor) {
        super();

        this.monitor = monitor;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        monitor.scanAudioDevices();
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        monitor.scanAudioDevices();
    }
}
