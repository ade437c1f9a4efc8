/*
 * Builds a one-time DeviceCapabilities snapshot by querying system services, PackageManager and
 * Build constants one after another. It blocks rather than suspends, so deviceInfoCollectCoroutine
 * runs it on the IO dispatcher. Risky queries are wrapped in runCatching or try. A missing service
 * or an exception then degrades only its own field, to an empty list, false, zero or a default,
 * instead of aborting the snapshot.
 */
package app.devices.ui

import android.app.ActivityManager
import android.app.Application
import android.app.UiModeManager
import android.app.role.RoleManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.display.DisplayManager
import android.media.tv.TvContract
import android.media.tv.TvInputInfo
import android.media.tv.TvInputManager
import android.os.Build
import android.provider.Settings
import android.view.Display
import android.view.Display.HdrCapabilities

import app.devices.monitor.DeviceCapabilities
import app.devices.monitor.HdmiInput
import app.devices.monitor.LauncherInfo
import app.devices.monitor.TvType
import app.permission.RoleManagerHelper
import app.settings.SettingsScreens

internal fun deviceInfoCoroutine(viewModel: LauncherViewModel): DeviceCapabilities {
    val context = viewModel.getApplication<Application>()
    val pm = context.packageManager

    val uiManager = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
    // A null manager gives null, which never equals the television constant, so isTv is false.
    val isTv = uiManager?.currentModeType == android.content.res.Configuration.UI_MODE_TYPE_TELEVISION

    // The first matching branch wins, so a device with both launcher packages is GOOGLE_TV. The
    // leanback feature alone is enough for ANDROID_TV.
    val tvType = when {
        SettingsScreens.isPackageInstalled(pm, "com.google.android.apps.tv.launcherx") -> TvType.GOOGLE_TV
        SettingsScreens.isPackageInstalled(pm, "com.google.android.tvlauncher") ||
            pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK) -> TvType.ANDROID_TV
        else -> TvType.OTHER
    }

    val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // getMemoryInfo fills the passed object in place, and also returns that same object, so mi
    // holds the filled values.
    val mi = ActivityManager.MemoryInfo().also { am.getMemoryInfo(it) }

    val dm = context.getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager
    val display = dm?.getDisplay(Display.DEFAULT_DISPLAY)
    val mode = display?.mode
    // True if any supported mode is at least 3840 pixels wide, not only the active one. A null
    // display yields null, which compares unequal to true.
    val has4k = display?.supportedModes?.any { it.physicalWidth >= 3840 } == true
    // A null display and a thrown exception both end as an empty list. Codes outside the four
    // named types keep their raw number in the label.
    val hdrTypes = runCatching {
        display?.hdrCapabilities?.supportedHdrTypes?.map { type ->
            when (type) {
                HdrCapabilities.HDR_TYPE_DOLBY_VISION -> "Dolby Vision"
                HdrCapabilities.HDR_TYPE_HDR10 -> "HDR10"
                HdrCapabilities.HDR_TYPE_HLG -> "HLG"
                HdrCapabilities.HDR_TYPE_HDR10_PLUS -> "HDR10+"
                else -> "Tipo $type"
            }
        }
    }.getOrNull() ?: emptyList()

    // Keeps only visible HDMI inputs whose parentId is null, so inputs nested under another input
    // are dropped. Any exception from the service empties the whole list.
    val hdmiInputs = try {
        val tvInputManager = context.getSystemService(Context.TV_INPUT_SERVICE) as? TvInputManager
        tvInputManager?.tvInputList
            ?.filter { input ->
                input.type == TvInputInfo.TYPE_HDMI &&
                input.parentId == null &&
                !input.isHidden(context)
            }
            ?.map { input ->
                val customLabel = input.loadCustomLabel(context)?.toString()?.takeIf { it.isNotBlank() }
                // A non-blank user-set label takes precedence over the input's own label.
                val label = customLabel ?: input.loadLabel(context).toString()
                val passThroughUri = TvContract.buildChannelUriForPassthroughInput(input.id)
                // Passthrough counts as possible only when some activity resolves a VIEW intent
                // for the input's passthrough channel URI.
                val canPassThrough = android.content.Intent(Intent.ACTION_VIEW, passThroughUri)
                    .resolveActivity(pm) != null
                HdmiInput(id = input.id, label = label, canPassThrough = canPassThrough)
            }
            ?: emptyList()
    } catch (e: Exception) { emptyList() }

    val hasPlayStore = SettingsScreens.isPackageInstalled(pm, "com.android.vending")

    val homeIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
    // A throw or a null resolve leaves defaultHomePkg null, so isDefaultLauncher is false.
    val defaultHomePkg = runCatching {
        pm.resolveActivity(homeIntent, PackageManager.MATCH_DEFAULT_ONLY)
    }.getOrNull()?.activityInfo?.packageName
    val isDefaultLauncher = defaultHomePkg == context.packageName

    val aliasComponent = ComponentName(context.packageName, "com.dalnolia.tvos.HomeAlias")
    // If the lookup throws, DEFAULT is assumed. Only an explicit ENABLED state counts, so DEFAULT
    // means isAliasEnabled is false.
    val aliasState = runCatching { pm.getComponentEnabledSetting(aliasComponent) }.getOrDefault(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT)
    val isAliasEnabled = aliasState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED

    // RoleManager exists from API level Q, so older devices and any failure report false.
    val isRoleHolder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        runCatching {
            val roleManager = context.getSystemService(RoleManager::class.java)
            roleManager?.let { RoleManagerHelper.isDefaultLauncher(it) } ?: false
        }.getOrDefault(false)
    } else {
        false
    }

    // Other home activities, leaving out this app, fallback launchers and Settings
    val supportedLaunchers = runCatching {
        // A throwing query gives an empty list. mapNotNull drops entries without activityInfo
        // before filtering.
        pm.queryIntentActivities(homeIntent, 0)
    }.getOrDefault(emptyList())
        .mapNotNull { it.activityInfo?.let { activityInfo -> it to activityInfo } }
        .filter { (_, info) ->
            info.packageName != context.packageName &&
            !info.name.contains("Fallback", ignoreCase = true) &&
            info.packageName != "com.android.settings"
        }
        .map { (resolveInfo, info) ->
            val label = runCatching {
                // If label loading throws, the package name serves as the label.
                resolveInfo.loadLabel(pm).toString()
            }.getOrDefault(info.packageName)
            LauncherInfo(
                info.packageName,
                info.name,
                label
            )
        }

    val resolvedHomeSettings = Intent(Settings.ACTION_HOME_SETTINGS).resolveActivity(pm) != null

    // Null Build strings become empty and a missing mode gives 0 by 0. The refresh rate falls back
    // to the display's rate, then to 60.
    return DeviceCapabilities(
        manufacturer = Build.MANUFACTURER ?: "",
        model        = Build.MODEL ?: "",
        device       = Build.DEVICE ?: "",
        androidVersion = Build.VERSION.RELEASE ?: "",
        sdkInt       = Build.VERSION.SDK_INT,
        securityPatch = Build.VERSION.SECURITY_PATCH ?: "",
        isTv         = isTv,
        tvType       = tvType,
        ramMb        = mi.totalMem / (1024 * 1024),
        isLowRam     = am.isLowRamDevice,
        memoryClass  = am.memoryClass,
        cpuCores     = Runtime.getRuntime().availableProcessors(),
        abis         = Build.SUPPORTED_ABIS.toList(),
        screenWidth  = mode?.physicalWidth ?: 0,
        screenHeight = mode?.physicalHeight ?: 0,
        refreshRate  = mode?.refreshRate ?: display?.refreshRate ?: 60f,
        has4kDisplay = has4k,
        hdrTypes     = hdrTypes,
        supportsLiveTv = pm.hasSystemFeature(PackageManager.FEATURE_LIVE_TV),
        hdmiInputs   = hdmiInputs,
        hasPlayStore = hasPlayStore,
        isDefaultLauncher = isDefaultLauncher,
        isAliasEnabled = isAliasEnabled,
        isRoleHolder = isRoleHolder,
        hasLeanbackSettings = resolvedHomeSettings,
        supportedLaunchers = supportedLaunchers
    )
}
