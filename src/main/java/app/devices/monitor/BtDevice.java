/*
 * Value object for a Bluetooth device seen by the system: name, address, connection flag and
 * AirPods flag. OrderComparator order 1 sorts lists of these by the connection flag.
 */
package app.devices.monitor;

import kotlin.jvm.internal.Intrinsics;

/** A Bluetooth device the system sees. */
public final class BtDevice {
    public final String name;
    public final String address;
    public final boolean connected;
    /** True when the device is an AirPods model. */
    public final boolean isAirPods;

    /**
     * Stores its arguments without any checks, but hashCode calls name.hashCode() and
     * address.hashCode() directly, so both must be non-null for the device to be hashed or kept in
     * a hash set.
     */
    public BtDevice(String name, String address, boolean connected, boolean isAirPods) {
        this.name = name;
        this.address = address;
        this.connected = connected;
        this.isAirPods = isAirPods;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BtDevice)) {
            return false;
        }
        BtDevice device = (BtDevice) other;
        // name and address are compared through Intrinsics.areEqual; the two flags are compared with !=.
        if (!Intrinsics.areEqual(name, device.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, device.address)) {
            return false;
        }
        if (connected != device.connected) {
            return false;
        }
        return isAirPods == device.isAirPods;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 fold in the same order as equals: name, address, connected, isAirPods.
        int result = name.hashCode() * 31;
        int withConnected = A.n_2.d((address.hashCode() + result) * 31, 31, connected);
        return Boolean.hashCode(isAirPods) + withConnected;
    }

    @Override
    public final String toString() {
        return "BtDevice(name=" + name + ", address=" + address + ", connected=" + connected + ", isAirPods="
                + isAirPods + ")";
    }
}
