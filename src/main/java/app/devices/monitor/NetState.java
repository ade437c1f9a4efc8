/*
 * Immutable snapshot of connectivity holding the network type, Wi-Fi signal bars and whether
 * internet is reported, with value equality over all three.
 */
package app.devices.monitor;

import kotlin.jvm.internal.Intrinsics;

public final class NetState {
    public final boolean internet;
    public final NetworkType type;
    public final int wifiBars;

    /**
     * The disconnected default: NONE with 0 bars and no internet. NetworkStateCallback publishes it when
     * a network is lost.
     */
    public NetState() {
        this(NetworkType.NONE, 0, false);
    }

    public NetState(NetworkType type, int wifiBars, boolean internet) {
        // type must be non-null; wifiBars is stored as given, with no range check.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.wifiBars = wifiBars;
        this.internet = internet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetState)) {
            return false;
        }
        NetState netState = (NetState) other;
        // Enum constants are singletons, so comparing references is enough for type.
        if (this.type != netState.type) {
            return false;
        }
        if (this.wifiBars != netState.wifiBars) {
            return false;
        }
        if (this.internet != netState.internet) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.internet) + A.n_2.b(this.wifiBars, this.type.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "NetState(type=" + this.type + ", wifiBars=" + this.wifiBars + ", internet=" + this.internet + ")";
    }

}
