/*
 * Builds and saves a TV home layout and favorites for the current profile from the
 * installed-package list, and launches apps. Setup sizes an image cache by device memory, starts a
 * load of the app list and a device probe, and registers a receiver for package broadcasts. Every package
 * change and every profile selection runs the migration path: favorites are seeded once, and an
 * empty layout is then filled with leanback packages. Layout edits go through updateLayout,
 * which rebuilds a cleaned order before applying the caller's change and writing layout and
 * folders back.
 */
package app.devices.ui

import android.app.ActivityManager
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.SystemClock
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.devices.monitor.AudioRouteMonitor
import app.devices.monitor.AppFolder
import app.devices.monitor.BannerProvider
import app.devices.monitor.DeviceCapabilities
import app.devices.monitor.HomeLayoutState
import app.devices.monitor.HomeLayoutUtils
import app.devices.monitor.InstalledApp
import app.devices.monitor.NetworkMonitor
import app.devices.monitor.ProfileRepository
import app.devices.monitor.StreamingCatalog
import app.launcher.LauncherStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LauncherViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField val repository = ProfileRepository(app)
    /**
     * Bound to the profile id current at construction; select later moves it with switchProfile.
     */
    private val prefs = LauncherStore(
        app,
        repository.currentId.value as String
    )
    @JvmField val settingsStore: LauncherStore = prefs
    @JvmField val audioMonitor = AudioRouteMonitor(app)
    @JvmField val networkMonitor = NetworkMonitor(app)
    @JvmField val packageSource = LauncherStore(app)
    /**
     * Every builder here reads a snapshot through value, so results reflect whatever list the
     * package source holds at call time.
     */
    private val packagesFlow: kotlinx.coroutines.flow.StateFlow<List<InstalledApp>> =
        packageSource.installedApps
    @JvmField val appsLoadedState = MutableStateFlow(false)
    val appsLoaded: kotlinx.coroutines.flow.StateFlow<Boolean> = appsLoadedState.asStateFlow()
    @JvmField val capabilitiesState = MutableStateFlow<DeviceCapabilities?>(null)
    val capabilities: kotlinx.coroutines.flow.StateFlow<DeviceCapabilities?> = capabilitiesState.asStateFlow()
    @JvmField val homePressState = MutableStateFlow(0)
    val homePresses: kotlinx.coroutines.flow.StateFlow<Int> = homePressState.asStateFlow()
    @JvmField val lastActivityState = MutableStateFlow(SystemClock.uptimeMillis())
    val lastActivity: kotlinx.coroutines.flow.StateFlow<Long> = lastActivityState.asStateFlow()
    @JvmField val screensaverState = MutableStateFlow(false)
    val isScreensaverShowing: kotlinx.coroutines.flow.StateFlow<Boolean> = screensaverState.asStateFlow()
    /** Set by "Descansar" to show the screensaver now. */
    @JvmField val screensaverRequested = MutableStateFlow(false)
    /**
     * Runs the migration path for each add, remove, change or replace broadcast matched by the
     * filter built in init.
     */
    private val packageReceiver = PackageChangeReceiver(0, this)
    @JvmField val imageCache: BannerProvider
    @JvmField var loadJob: Job? = null

    init {
        val activityManager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val isLowRam = activityManager.isLowRamDevice ||
                activityManager.memoryClass <= 128
        // For example, a memoryClass of 256 gives 32 MiB, clamped to 24; a memoryClass of 32 gives
        // 4 MiB, raised to 6.
        val totalMemory = activityManager.memoryClass * 1024 * 1024
        // An eighth of the memory class, kept between 6 and 24 MiB
        val cacheSize = (totalMemory / 8).coerceIn(6 * 1024 * 1024, 24 * 1024 * 1024)
        // The low-RAM branch covers devices the system flags and those with a memory class of 128
        // or less; it passes smaller arguments, while the cache byte size is the same in both
        // branches.
        imageCache = if (isLowRam) {
            BannerProvider(app, cacheSize, 256, 144, 128)
        } else {
            BannerProvider(app, cacheSize, 320, 180, 176)
        }
        loadJob?.cancel()
        loadJob = viewModelScope.launch { readyFlagCoroutine(this@LauncherViewModel) }
        probeDevice()
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_PACKAGE_ADDED)
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            addAction(Intent.ACTION_PACKAGE_CHANGED)
            addAction(Intent.ACTION_PACKAGE_REPLACED)
            // Package broadcasts carry a package: data URI, so a filter without this scheme would
            // match none of them.
            addDataScheme("package")
        }
        ContextCompat.registerReceiver(app, packageReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onCleared() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; runCatching keeps clearing from failing.
        runCatching { getApplication<Application>().unregisterReceiver(packageReceiver) }
    }

    /**
     * Result order: saved tokens that are still valid, then folders not yet placed, then system
     * tokens, then leanback packages outside folders, with "all" last; duplicates keep their first
     * position.
     */
    fun buildLayout(): HomeLayoutState {
        val packages = packagesFlow.value
        val systemOrder = HomeLayoutUtils.systemTokens
        val settings = prefs.settings.value
        val order = settings.layout as List<String>
        val folders = settings.folders as List<AppFolder>
        val installedIds = packages.map { it.packageName }.toSet()
        val packageIds = packages
            .filter { it.isLeanback }
            .map { it.packageName }
        // Folders keep only installed apps, without repeats, and empty folders are dropped; for
        // example, apps [x, y, x, z] with x and y installed become [x, y].
        val folderOrder = folders.map { folder ->
            AppFolder(folder.id, folder.name, folder.apps.filter { installedIds.contains(it) }.distinct())
        }.filter { it.apps.isNotEmpty() }
        val folderIds = folderOrder.map { it.id }.toSet()
        val inFolderIds = folderOrder.flatMap { it.apps }.toSet()

        val baseOrder = mutableListOf<String>()
        val seen = hashSetOf<String>()
        fun maybeAdd(token: String, allow: Boolean) {
            if (!allow) return
            if (!seen.add(token)) return
            baseOrder.add(token)
        }

        // A saved package token survives only if its package is installed and not inside a folder,
        // with no leanback check; tokens of no known kind are dropped because the when has no else
        // branch.
        for (token in order) {
            if (token == "all") continue
            when {
                token in systemOrder -> maybeAdd(token, true)
                HomeLayoutUtils.packageFromToken(token) != null -> {
                    val packageName = HomeLayoutUtils.packageFromToken(token)!!
                    val allowed = installedIds.contains(packageName) && !inFolderIds.contains(packageName)
                    maybeAdd(token, allowed)
                }
                HomeLayoutUtils.folderIdFromToken(token) != null -> {
                    val folderId = HomeLayoutUtils.folderIdFromToken(token)!!
                    maybeAdd(token, folderIds.contains(folderId))
                }
            }
        }

        for (folder in folderOrder) {
            maybeAdd(HomeLayoutUtils.folderToken(folder.id), true)
        }
        for (token in systemOrder) {
            maybeAdd(token, true)
        }
        for (pkg in packageIds) {
            if (inFolderIds.contains(pkg)) continue
            maybeAdd(HomeLayoutUtils.packageToken(pkg), true)
        }
        // "all" is skipped in the saved order so that it always ends the list.
        baseOrder.add("all")

        return HomeLayoutState(baseOrder, folderOrder)
    }

    fun updateLayout(transform: HomeLayoutState.() -> HomeLayoutState) {
        // The transform sees the cleaned list, not the raw saved settings, so stale tokens never
        // reach storage.
        val next = buildLayout().transform()
        prefs.updateSettings(SettingsUpdate.LayoutAndFolders(next))
    }

    private fun seedHome() {
        val packages = packagesFlow.value
        // With no packages yet, nothing is seeded or written.
        if (packages.isEmpty()) return
        val settings = prefs.settings.value
        // Once favorites are initialized, the path only fills an empty layout.
        if (settings.favoritesInitialized) {
            fillDefaultLayout()
            return
        }
        val installed = packages.map { it.packageName }.toSet()
        val leanback = packages.filter { it.isLeanback }.map { it.packageName }
        val fallback = leanback
        // First installed package of each catalog entry, Play Store excluded
        val available = StreamingCatalog.entries
            .filter { it.id != "playstore" }
            .mapNotNull { entry -> entry.packages.firstOrNull { installed.contains(it) } }
            .distinct()
        // For example, if catalog hits exist, leanback packages are ignored entirely; with none,
        // every leanback package is a candidate.
        val next = if (available.isNotEmpty()) available else fallback
        // At most eight favorites are stored, in catalog order or package-list order.
        prefs.updateSettings(
            SettingsUpdate.FavoritesAndInitialized(next.take(8))
        )
        fillDefaultLayout()
    }

    private fun fillDefaultLayout() {
        val layout = prefs.settings.value.layout
        // Any saved layout, even a single token, leaves the layout untouched.
        if (layout.isNotEmpty()) return
        val installed = packagesFlow.value
            .filter { it.isLeanback }
        val next = installed.map { it.packageName }
        prefs.updateSettings(SettingsUpdate.Layout(next))
    }

    fun launchPackage(context: Context, packageName: String): Boolean {
        val packageManager = packageSource.packageManager
        // The leanback launch intent takes precedence; with neither intent, false is returned
        // without touching settings.
        val intent = packageManager.getLeanbackLaunchIntentForPackage(packageName)
            ?: packageManager.getLaunchIntentForPackage(packageName)
            ?: return false
        val launched = try {
            // NEW_TASK is required when the context is not an Activity.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (_: ActivityNotFoundException) {
            false
        } catch (_: SecurityException) {
            false
        }
        // The launch is recorded only after startActivity returned without
        // ActivityNotFoundException or SecurityException.
        if (launched) {
            prefs.updateSettings(SettingsUpdate.FolderApp(packageName))
        }
        return launched
    }

    fun probeDevice() {
        // Each call launches another coroutine in viewModelScope, which is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch { deviceInfoCollectCoroutine(this@LauncherViewModel) }
    }

    /** Probes the device again and reloads the app list. */
    fun refresh() {
        probeDevice()
        loadJob?.cancel()
        loadJob = viewModelScope.launch { readyFlagCoroutine(this@LauncherViewModel) }
    }

    fun refreshHome() = seedHome()

    /** After a layout reset, fills the home again, the saved favorites first. */
    fun refillHome() = seedHome()

    fun select(id: String) {
        repository.selectProfile(id)
        prefs.switchProfile(id)
        // Runs after switchProfile, so its checks read the settings prefs holds after the switch.
        seedHome()
    }
}
