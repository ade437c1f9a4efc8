/*
 * Connectivity callback that keeps its owner's networkState in step with the system. Capability
 * changes publish a NetState rebuilt by the owner, and losing a network publishes the disconnected
 * default.
 */
package app.devices.monitor;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor owner;

    public NetworkStateCallback(NetworkMonitor monitor) {
        this.owner = monitor;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "caps");
        NetworkMonitor monitor = this.owner;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = monitor.netState;
        // readNetworkInfo on the owner turns the new capabilities into a NetState, which setValue then
        // hands to netState.
        NetState netState = monitor.readNetworkInfo(networkCapabilities);
        stateFlow.setValue(netState);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.owner.netState;
        // The lost network is not checked against any other, so any loss resets the state to NONE
        // with 0 bars and no internet.
        NetState netState = new NetState();
        stateFlow.setValue(netState);
    }
}
