/*
 * Samples the audio outputs, stream volume and paired Bluetooth devices into one AudioState flow.
 * scanAudioDevices rebuilds the whole state on each call, and a package receiver runs that scan
 * on each Bluetooth or volume broadcast. connectA2dpProfile requests the A2DP proxy, which proxyListener receives;
 * connected addresses come from a2dpProxy only once it is set, so scans before then mark no device
 * connected.
 */
package app.devices.monitor

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import app.devices.ui.PackageChangeReceiver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class AudioRouteMonitor(context: Application) {
    @JvmField val appContext = context
    @JvmField val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    @JvmField val bluetoothAdapter: BluetoothAdapter? =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
    @JvmField val handler = Handler(Looper.getMainLooper())
    /**
     * Placeholder values until the first scan; a bluetoothEnabled of null marks the adapter state
     * as unknown.
     */
    private val audioState = MutableStateFlow(
        AudioState(
            0,
            15,
            false,
            emptyList(),
            false,
            null,
            false,
            emptyList<BtDevice>(),
        )
    )
    val audioStateFlow = audioState.asStateFlow()
    @JvmField val deviceListener = AudioDeviceListener(this)
    @JvmField var a2dpProxy: BluetoothA2dp? = null
    var profileRequested = false
    @JvmField val packageReceiver = PackageChangeReceiver(1, this)
    @JvmField var registered = false
    private val proxyListener = BluetoothProxyListener(this)

    fun scanAudioDevices() {
        val audio = audioManager
        // A throwing getDevices yields no outputs instead of failing the scan.
        val outputs = runCatching { audio.getDevices(AudioManager.GET_DEVICES_OUTPUTS).toList() }
            .getOrElse { emptyList() }
        val mapped = outputs.mapNotNull { device ->
            val rawName = device.productName?.toString()?.takeIf { it.isNotBlank() }
            val kind = when (device.type) {
                // Earpiece and telephony routes are never listed
                AudioDeviceInfo.TYPE_BUILTIN_EARPIECE,
                AudioDeviceInfo.TYPE_TELEPHONY -> return@mapNotNull null
                AudioDeviceInfo.TYPE_BUILTIN_SPEAKER -> InputSource.TV
                AudioDeviceInfo.TYPE_HDMI,
                AudioDeviceInfo.TYPE_HDMI_ARC,
                AudioDeviceInfo.TYPE_HDMI_EARC -> InputSource.HDMI
                AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
                AudioDeviceInfo.TYPE_WIRED_HEADSET -> InputSource.WIRED
                AudioDeviceInfo.TYPE_BLUETOOTH_A2DP,
                AudioDeviceInfo.TYPE_BLE_HEADSET,
                AudioDeviceInfo.TYPE_BLE_SPEAKER -> InputSource.BLUETOOTH
                AudioDeviceInfo.TYPE_USB_DEVICE,
                AudioDeviceInfo.TYPE_USB_HEADSET -> InputSource.USB
                else -> InputSource.OTHER
            }
            // A device in the OTHER group with no product name gets a null label and is dropped;
            // the other groups always get a fixed fallback label.
            val label = when (kind) {
                InputSource.TV -> "Alto-falantes da TV"
                InputSource.HDMI -> rawName?.let { "HDMI · $it" } ?: "Sistema de som (HDMI)"
                InputSource.BLUETOOTH -> rawName ?: "Fone Bluetooth"
                InputSource.WIRED -> "Fone com fio"
                InputSource.USB -> rawName ?: "Áudio USB"
                InputSource.OTHER -> rawName
            } ?: return@mapNotNull null
            AudioOut(label, kind, label.contains("AirPods", true))
        }.distinctBy { it.kind to it.name }

        // On Android 12 and later, Bluetooth reads happen only when the check result equals
        // PERMISSION_GRANTED; earlier versions always allow them.
        val scanAllowed = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ContextCompat.checkSelfPermission(appContext, Manifest.permission.BLUETOOTH_CONNECT) ==
                PackageManager.PERMISSION_GRANTED
        } else true

        val connectedAddresses = if (!scanAllowed) emptySet()
        else runCatching {
            // Empty while no proxy is set, when reads are not allowed, or when the call throws.
            a2dpProxy?.connectedDevices?.map { it.address }?.toSet()
        }.getOrNull() ?: emptySet()

        val adapter = bluetoothAdapter

        val bondedDevices = if (scanAllowed && adapter != null) {
            runCatching {
                adapter.bondedDevices.orEmpty().map { device ->
                    val name = device.name ?: device.address
                    BtDevice(
                        name,
                        device.address,
                        device.address in connectedAddresses,
                        name.contains("AirPods", true),
                    )
                }.sortedWith(compareBy({ !it.connected }, { it.name.lowercase() }))
            }.getOrNull() ?: emptyList()
        } else emptyList()

        // Failed reads fall back to 0, 15 and false, the same values as the initial state.
        val volume = runCatching { audio.getStreamVolume(AudioManager.STREAM_MUSIC) }.getOrElse { 0 }
        val maxVolume = runCatching { audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) }.getOrElse { 15 }
        val volumeFixed = runCatching { audio.isVolumeFixed }.getOrElse { false }
        val supported = adapter != null
        // Null means either no adapter or a failed read of isEnabled.
        val enabled = if (adapter == null) null else runCatching { adapter.isEnabled }.getOrNull()

        audioState.value = AudioState(
            volume,
            maxVolume,
            volumeFixed,
            mapped,
            supported,
            enabled,
            scanAllowed,
            bondedDevices,
        )
    }

    fun connectA2dpProfile() {
        // The request is skipped if a proxy is already set, there is no adapter, or on Android 12
        // and later the permission check fails; otherwise each call requests again until a2dpProxy
        // is set.
        if (a2dpProxy != null) return
        val adapter = bluetoothAdapter ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            ContextCompat.checkSelfPermission(appContext, Manifest.permission.BLUETOOTH_CONNECT) !=
            PackageManager.PERMISSION_GRANTED
        ) return
        // getProfileProxy answers asynchronously through proxyListener, and runCatching drops any
        // exception thrown by the request itself.
        runCatching { adapter.getProfileProxy(appContext, proxyListener, BluetoothProfile.A2DP) }
    }

}
