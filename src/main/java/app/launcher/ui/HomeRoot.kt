/*
 * The launcher's root composable (LauncherUi.homeScreen): collects the view model's flows into
 * state holders, creates the states the screens share, runs the root effects (screensaver timer
 * and "Descansar", Home press, a folder that disappears, resume after an app, first frame,
 * splash), then composes the theme with ScreenContent and, while it shows, the screensaver.
 */
package app.launcher.ui

import android.content.Context
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.ComposeSupport
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.devices.monitor.AppFolder
import app.devices.monitor.DisplayMode
import app.devices.monitor.InstalledApp
import app.devices.monitor.Profile
import app.devices.monitor.ThemeStyle
import app.devices.monitor.UserSettings
import app.devices.ui.LauncherViewModel
import app.home.ClearSelectedFolderAction
import app.home.HomeState
import app.home.ProfileTimeoutCoroutine
import app.home.ResetStateAction
import app.home.ResetStatesAction
import app.home.ScreenContent
import app.home.StateUpdater
import app.home2.GridState
import app.home2.ScrollOffsetCalculator
import app.settings.Screensaver
import app.theme.WhpTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import runtime.SnapshotState

/**
 * Turns a suspend lambda with a CoroutineScope receiver into the two-argument function form that
 * LaunchedEffect takes here; a suspend lambda's compiled form takes the receiver plus a
 * continuation, which is why the unchecked cast to Function2 fits.
 */
@Suppress("UNCHECKED_CAST")
private fun effect(block: suspend CoroutineScope.() -> Unit) = block as Function2<Any?, Any?, Any?>

/**
 * Composes the whole launcher for one view model; fresh only affects the initial values of the
 * picker and splash holders, and onFirstFrame runs once after the first composition.
 */
@Suppress("UNCHECKED_CAST")
internal fun homeRoot(vm: LauncherViewModel, fresh: Boolean, onFirstFrame: Function0<*>, composer: runtime.Composer) {
    // Opens the group that the endGroup call at the end of this function closes; any early return
    // between them would leave the group unbalanced.
    ComposeSupport.startGroup(composer, 0x486f6d65)
    val context = ComposeSupport.consume(composer, AndroidCompositionLocals_androidKt.b) as Context
    val scope = EffectsKt.rememberCoroutineScope(composer)
    val apps = SnapshotStateKt.collectAsState(vm.packageSource.installedApps, composer)
    val loaded = SnapshotStateKt.collectAsState(vm.appsLoaded, composer)
    val settings = SnapshotStateKt.collectAsState(vm.settingsStore.settings, composer)
    val capabilities = SnapshotStateKt.collectAsState(vm.capabilities, composer)
    val network = SnapshotStateKt.collectAsState(vm.networkMonitor.netStateFlow, composer)
    val audio = SnapshotStateKt.collectAsState(vm.audioMonitor.audioStateFlow, composer)
    val profiles = SnapshotStateKt.collectAsState(vm.repository.profiles, composer)
    val currentId = SnapshotStateKt.collectAsState(vm.repository.currentId, composer)
    val screensaver = SnapshotStateKt.collectAsState(vm.isScreensaverShowing, composer)
    val rest = SnapshotStateKt.collectAsState(vm.screensaverRequested, composer)
    val homePresses = SnapshotStateKt.collectAsState(vm.homePresses, composer)
    val lastActivity = SnapshotStateKt.collectAsState(vm.lastActivity, composer)
    // Remembered state is matched to its place in the call order, so each state { } call below
    // must keep its position and never run conditionally, or the holders would swap values between
    // passes.
    fun state(initial: () -> Any?) =
        ComposeSupport.remember(composer) { SnapshotStateKt.mutableStateOf(initial()) } as SnapshotState<Any?>
    val screen = state { HomeState.INSTANCE }
    val accent = state { T.u_2(T.u_2.f) }
    val screensScale = state { 1f }
    val launching = state { false }
    val tab = state { 0 }
    val moveKey = state { null }
    val launchNotice = state { false }
    val selectedApp = state { null }
    val sheetOpen = state { false }
    val controlPage = state { null }
    val openFolderId = state { null }
    val folderMenuId = state { null }
    val section = state { null }
    // The initial value is computed only once, so the picker starts shown just on a fresh start
    // with two or more profiles; later profile changes do not reopen it.
    val pickerShown = state { fresh && (profiles.value as List<*>).size > 1 }
    val splash = state { fresh && (settings.value as UserSettings).showSplash }
    val renameFolderId = state { null }
    val listState = ComposeSupport.remember(composer) { s.y_2() } as s.y_2
    val gridState = ComposeSupport.remember(composer) { GridState() } as GridState
    val offsets = ComposeSupport.remember(composer) { ScrollOffsetCalculator(listState) } as ScrollOffsetCalculator
    // Remembered, so ScreenContent gets the same back action on every pass instead of a new object
    // each time.
    val onBack = ComposeSupport.remember(composer) { ResetStateAction(screen, 2) } as Function0<*>

    // Reading the collected holders subscribes this pass to the app list and the saved layout.
    apps.value
    settings.value
    val layout = vm.buildLayout()
    // Null when no folder is open or when the open id no longer matches a folder in the rebuilt
    // layout.
    val folder: AppFolder? = (openFolderId.value as String?)?.let { layout.findFolder(it) }
    val profileList = profiles.value as List<Profile>
    // Falls back to the first profile when no id matches; first() throws if the profile list is
    // empty.
    val profile = profileList.firstOrNull { it.profileId == currentId.value } ?: profileList.first()
    // If two entries share a package name, the later one in the list wins the key.
    val appsByPackage = (apps.value as List<InstalledApp>).associateBy { it.packageName }
    val current = settings.value as UserSettings

    // The idle timer restarts on each key (lastActivity) and settings change.
    EffectsKt.LaunchedEffect(lastActivity.value, current, effect {
        // Each change of either key cancels the running timer coroutine and starts a new one, so
        // the countdown begins again from that moment.
        ProfileTimeoutCoroutine(vm, settings as SnapshotState<UserSettings>, screensaver as SnapshotState<Boolean>,
            lastActivity as SnapshotState<Long>).run()
    }, composer, 0)
    // "Descansar" shows the screensaver at once.
    EffectsKt.LaunchedEffect(rest.value, effect {
        // Resetting the request to false lets the next request change the key again; otherwise a
        // second "Descansar" would not relaunch this effect.
        if (rest.value == true) {
            vm.screensaverRequested.value = false
            vm.screensaverState.value = true
        }
    }, composer, 0)
    // A Home press (each one counts up) closes dialogs and goes back to the home screen.
    EffectsKt.LaunchedEffect(homePresses.value, ResetStatesAction(homePresses, selectedApp, folderMenuId,
        renameFolderId, controlPage, openFolderId, moveKey, screen, null), composer, 0)
    // Restarts whenever the resolved folder changes, including when it turns null because its id
    // no longer resolves.
    EffectsKt.LaunchedEffect(folder, ClearSelectedFolderAction(folder, openFolderId, null), composer, 0)
    // Keyed on Unit, so it runs once for as long as this call stays in composition.
    EffectsKt.LaunchedEffect(Unit, effect { onFirstFrame.invoke() }, composer, 0)
    // The splash flag is cleared after 2500 ms even if it started false.
    EffectsKt.LaunchedEffect(Unit, effect {
        delay(2500)
        splash.value = false
    }, composer, 0)
    // Back from a launched app: the launch-in-progress flag clears.
    val owner = context as LifecycleOwner
    // The observer is added when the owner is first seen and removed when this effect leaves
    // composition or the owner changes, so at most one observer stays registered.
    EffectsKt.DisposableEffect(owner, { _: Any? ->
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                (StateUpdater(launchNotice, 0).invoke(U0.g_2(owner)) as app.home.ResumeEffectResult)
            }
        }
        owner.lifecycle.addObserver(observer)
        androidx.compose.runtime.DisposableEffectResult { owner.lifecycle.removeObserver(observer) }
    }, composer, 0)

    // A missing capabilities value counts as not low on RAM, so the automatic mode then keeps full
    // motion.
    val reducedMotion = when (current.performanceMode) {
        DisplayMode.ON -> true
        DisplayMode.OFF -> false
        else -> (capabilities.value as app.devices.monitor.DeviceCapabilities?)?.isLowRam == true
    }
    // open: the start-up picker covers the home, whose grid takes the focus once it closes.
    val screens = ScreenContent(vm, folder, accent, screensScale as runtime.ReadOnlyState<*>, false, settings, screen,
        pickerShown.value as Boolean, false, offsets, gridState, context, scope, onBack, profile, layout, apps, loaded,
        capabilities, network, launching, tab, audio, moveKey, launchNotice, selectedApp, sheetOpen, controlPage,
        openFolderId, folderMenuId, section, pickerShown, profiles, splash, appsByPackage, renameFolderId)
    // The screensaver is composed after the screens, so it is drawn on top of them while the flag
    // is true.
    val content = I.b_2.b(0x486f6d66, { c: Any?, _: Any? ->
        screens.invoke(c, 0)
        if (screensaver.value == true) {
            Screensaver(vm, current, c as runtime.Composer, 0)
        }
    } as Function2<Any?, Any?, Any?>, composer)
    // Any theme mode other than LIGHT is passed as dark.
    WhpTheme.themedContent(current.themeMode != ThemeStyle.LIGHT, reducedMotion, content, composer as A.r_2, 0)
    ComposeSupport.endGroup(composer)
}
