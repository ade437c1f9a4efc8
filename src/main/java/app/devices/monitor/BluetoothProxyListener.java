/*
 * Tracks the A2DP profile proxy for AudioRouteMonitor. On connect it stores the proxy and on
 * disconnect it clears it, and after either change it rescans audio outputs. Events for other
 * profiles are ignored.
 */
package app.devices.monitor;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothProfile;

/**
 * Keeps the monitor's A2DP proxy in sync with the profile service and
 * rescans the audio outputs on every change.
 */
public final class BluetoothProxyListener implements BluetoothProfile.ServiceListener {
    public final AudioRouteMonitor monitor;

    public BluetoothProxyListener(AudioRouteMonitor monitor) {

        this.monitor = monitor;
    }

    @Override
    public final void onServiceConnected(int profile, BluetoothProfile proxy) {
        if (profile == BluetoothProfile.A2DP) {
            // A proxy that is not a BluetoothA2dp is stored as null instead of failing the cast.
            // The proxy is stored before the rescan so that scanAudioDevices sees the current
            // value.
            monitor.a2dpProxy = (proxy instanceof BluetoothA2dp) ? (BluetoothA2dp) proxy : null;

            monitor.scanAudioDevices();
        }
    }

    @Override
    public final void onServiceDisconnected(int profile) {
        if (profile == BluetoothProfile.A2DP) {
            // Cleared before the rescan so the scan no longer uses a disconnected proxy.
            monitor.a2dpProxy = null;

            monitor.scanAudioDevices();
        }
    }
}
