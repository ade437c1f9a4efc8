/*
 * One snapshot of what the device is and offers, built by deviceInfoCoroutine: hardware and
 * system facts, display, TV inputs and the launcher's standing as the home app.
 */
package app.devices.monitor

data class DeviceCapabilities(
    @JvmField val manufacturer: String,
    @JvmField val model: String,
    @JvmField val device: String,
    @JvmField val androidVersion: String,
    @JvmField val sdkInt: Int,
    @JvmField val securityPatch: String,
    @JvmField val isTv: Boolean,
    @JvmField val tvType: TvType,
    @JvmField val ramMb: Long,
    @JvmField val isLowRam: Boolean,
    @JvmField val memoryClass: Int,
    @JvmField val cpuCores: Int,
    @JvmField val abis: List<String>,
    @JvmField val screenWidth: Int,
    @JvmField val screenHeight: Int,
    @JvmField val refreshRate: Float,
    @JvmField val has4kDisplay: Boolean,
    @JvmField val hdrTypes: List<String>,
    @JvmField val supportsLiveTv: Boolean,
    @JvmField val hdmiInputs: List<HdmiInput>,
    @JvmField val hasPlayStore: Boolean,
    @JvmField val isDefaultLauncher: Boolean,
    @JvmField val isAliasEnabled: Boolean,
    @JvmField val isRoleHolder: Boolean,
    @JvmField val hasLeanbackSettings: Boolean,
    @JvmField val supportedLaunchers: List<LauncherInfo>,
) {
    val homeAliasEnabled: Boolean get() = isAliasEnabled
    val otherLaunchers: List<LauncherInfo> get() = supportedLaunchers

    /** As the home app, Back on the home screen is kept from leaving the launcher. */
    @JvmField val backEnabled: Boolean = isDefaultLauncher || isRoleHolder
}
