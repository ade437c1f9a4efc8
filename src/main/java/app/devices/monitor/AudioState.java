/*
 * Immutable snapshot of the volume level, the audio outputs and the Bluetooth radio with its
 * paired devices. Helpers derive the active output and a volume percentage from the stored fields
 * without touching the system.
 */
package app.devices.monitor;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Volume + output snapshot. Single immutable read. */
public final class AudioState {
    /** Current volume (0..maxVolume). */
    public final int volume;
    /** Maximum volume. */
    public final int maxVolume;
    /** True when the volume is fixed. */
    public final boolean fixedVolume;
    /** Available audio-out devices. */
    public final List<AudioOut> outputs;

    // Bluetooth radio + paired-device state.
    /** True when the device reports BT support at all. */
    public final boolean bluetoothSupported;
    /** Whether the BT radio is on; null when unknown. */
    public final Boolean bluetoothOn;
    /** Whether the Bluetooth permission is granted. */
    public final boolean hasBtPermission;
    /** Paired devices. */
    public final List paired;

    public AudioState(
            int volume,
            int maxVolume,
            boolean fixedVolume,
            List<AudioOut> outputs,
            boolean bluetoothSupported,
            Boolean bluetoothOn,
            boolean hasBtPermission,
            List paired) {
        Intrinsics.checkNotNullParameter(outputs, "outputs");
        Intrinsics.checkNotNullParameter(paired, "paired");
        this.volume = volume;
        this.maxVolume = maxVolume;
        this.fixedVolume = fixedVolume;
        this.outputs = outputs;
        this.bluetoothSupported = bluetoothSupported;
        this.bluetoothOn = bluetoothOn;
        this.hasBtPermission = hasBtPermission;
        this.paired = paired;
    }

    /** First Bluetooth, wired or USB output, or null when none is present. */
    public final AudioOut activeOutput() {

        // Scans in list order and returns the first BLUETOOTH, WIRED or USB output, so the list
        // order sets the priority. For example, with outputs [WIRED "A", BLUETOOTH "B"] it returns
        // "A". If only other kinds are present it returns null.
        Iterator<AudioOut> it = outputs.iterator();
        while (it.hasNext()) {
            AudioOut audioOut = it.next();
            InputSource kind = audioOut.kind;
            if (kind == InputSource.BLUETOOTH || kind == InputSource.WIRED || kind == InputSource.USB) {
                return audioOut;
            }
        }
        return null;
    }

    public final int volumePercent() {

        int i = maxVolume;
        // A zero or negative maximum returns 0 instead of dividing by zero.
        if (i <= 0) {
            return 0;
        }
        // Integer division rounds down. For example, volume 7 with max 15 gives 700 / 15 = 46.
        return (volume * 100) / i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioState)) {
            return false;
        }
        AudioState state = (AudioState) other;
        if (volume != state.volume) {
            return false;
        }
        if (maxVolume != state.maxVolume) {
            return false;
        }
        if (fixedVolume != state.fixedVolume) {
            return false;
        }
        if (!Intrinsics.areEqual(outputs, state.outputs)) {
            return false;
        }
        if (bluetoothSupported != state.bluetoothSupported) {
            return false;
        }
        // bluetoothOn has three states (true, false, null) and goes through Intrinsics.areEqual rather than
        // !=.
        if (!Intrinsics.areEqual(bluetoothOn, state.bluetoothOn)) {
            return false;
        }
        if (hasBtPermission != state.hasBtPermission) {
            return false;
        }
        if (!Intrinsics.areEqual(paired, state.paired)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same field order as equals. A null bluetoothOn contributes 0 before the next multiply by
        // 31.
        int result = Integer.hashCode(volume) * 31;
        int withFixed = A.n_2.d(A.n_2.b(maxVolume, result, 31), 31, fixedVolume);
        int withOutputs = A.n_2.d((outputs.hashCode() + withFixed) * 31, 31, bluetoothSupported);
        Boolean on = bluetoothOn;
        int withBluetooth = A.n_2.d((withOutputs + (on == null ? 0 : on.hashCode())) * 31, 31, hasBtPermission);
        return paired.hashCode() + withBluetooth;
    }

    @Override
    public final String toString() {
        return "AudioState(volume=" + volume + ", maxVolume=" + maxVolume + ", fixedVolume=" + fixedVolume
                + ", outputs=" + outputs + ", bluetoothSupported=" + bluetoothSupported + ", bluetoothOn="
                + bluetoothOn + ", hasBtPermission=" + hasBtPermission + ", paired=" + paired + ")";
    }
}
