/*
 * Turns a network's capabilities into a NetState with a transport type and a zero-to-three
 * signal-bar count. The mutable flow, its read-only view and the callback object built with this
 * instance are exposed, so other code can publish states produced by readNetworkInfo.
 */
package app.devices.monitor

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class NetworkMonitor(context: Application) {
    @JvmField val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val wifiManager = context.applicationContext
        .getSystemService(Context.WIFI_SERVICE) as? WifiManager
    @JvmField val netState = MutableStateFlow(NetState())
    val netStateFlow = netState.asStateFlow()
    @JvmField val networkCallback = NetworkStateCallback(this)
    @JvmField var registered = false

    fun readNetworkInfo(caps: NetworkCapabilities): NetState {
        // Ethernet wins over Wi-Fi when both transports are present.
        val type = when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.ETHERNET
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
            else -> NetworkType.OTHER
        }
        val signal = if (type != NetworkType.WIFI) 0
        else {
            // Before Android Q the capabilities carry no strength, so Int.MIN_VALUE, the
            // unspecified value, forces the fallback.
            val rssi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) caps.signalStrength
                       else Int.MIN_VALUE
            // If WifiManager is missing or throws, -70 is assumed, which maps to two bars.
            val r = if (rssi != Int.MIN_VALUE) rssi
                    else runCatching { wifiManager?.connectionInfo?.rssi }.getOrNull() ?: -70
            // For example, -60 gives 3 bars, -65 gives 2, -82 gives 1 and -83 gives 0.
            when {
                r >= -60 -> 3
                r >= -70 -> 2
                r >= -82 -> 1
                else -> 0
            }
        }
        val validated = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        return NetState(type, signal, validated)
    }
}
