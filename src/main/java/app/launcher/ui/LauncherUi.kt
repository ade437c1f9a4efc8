/*
 * The launcher's shared UI pieces, reached from Java as static members: the last D-pad step
 * (directionX, directionY), toasts, focus requests that wait for their target, the focusable tile
 * and the other composables that several screens use.
 */
package app.launcher.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.ComposeSupport
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object LauncherUi {
    /** Horizontal step of the last D-pad key (-1, 0 or 1), set by MainActivity. */
    @JvmField var directionX = 0

    /** Vertical step of the last D-pad key (-1, 0 or 1), set by MainActivity. */
    @JvmField var directionY = 0

    @JvmStatic
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** The root of the launcher's UI (see HomeRoot.kt); fresh is true on a new start. */
    @JvmStatic
    fun homeScreen(vm: app.devices.ui.LauncherViewModel, fresh: Boolean, onFirstFrame: Function0<*>,
        composer: runtime.Composer, changed: Int) = homeRoot(vm, fresh, onFirstFrame, composer)

    /**
     * Asks [target] for focus up to [tries] times, a frame apart, since its node may not be
     * composed yet; true once it took focus.
     */
    @JvmStatic
    suspend fun repeatSuspend(target: R.p, tries: Int): Boolean {
        repeat(tries) { attempt ->
            if (target.requestFocus()) return true
            if (attempt < tries - 1) delay(16)
        }
        return false
    }

    /**
     * The focusable tile: one node with the caller's modifier that takes focus, clicks on centre
     * or Enter (long click on a held key) and reports focus to onFocus; content gets the box scope
     * and whether the tile is focused. Defaults: bit 2 modifier, 4 onLongClick, 8 onFocus,
     * 0x800 contentAlignment.
     */
    @JvmStatic
    fun appTile(
        onClick: Function0<Any?>, modifier: M.l_2?, onLongClick: Function0<Any?>?, onFocus: Function1<Any?, Any?>?,
        shape: T.Q_2?, focusedScale: Float, containerColor: Long, contentColor: Long, flag1: Boolean, flag2: Boolean,
        flag3: Boolean, contentAlignment: ui.Alignment?, content: Function4<Any?, Any?, Any?, Any?, Any?>,
        composer: runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val actualModifier = if (defaults and 2 != 0 || modifier == null) M.i_2.a else modifier
        val longClick = if (defaults and 4 != 0) null else onLongClick
        val focusCallback = if (defaults and 8 != 0) null else onFocus
        val alignment = if (defaults and 0x800 != 0 || contentAlignment == null) M.a_2.h else contentAlignment
        ComposeSupport.startGroup(composer, 0x5BF7A11E)
        @Suppress("UNCHECKED_CAST")
        val focusedState = ComposeSupport.remember(composer) { ComposeSupport.mutableStateOf(false) } as MutableState<Any?>
        val focused = focusedState.value == true
        val onFocusChanged: (Any?) -> Unit = { state ->
            val now = (state as R.s_2).a()
            focusedState.value = now
            focusCallback?.invoke(now)
        }
        val tile = ui.ModifierChain.materialize(composer, actualModifier)
            .d(androidx.compose.ui.focus.FocusChangedElement(onFocusChanged))
            .d(androidx.compose.foundation.ClickableElement(true, onClick, longClick))
            .d(ui.RecordedModifier("surface", shape, T.u_2(containerColor), T.u_2(contentColor),
                if (focused) focusedScale else 1f))
        ComposeSupport.node(composer, tile, androidx.compose.ui.layout.LayoutMeasurePolicy.box(alignment)) {
            content.invoke(androidx.compose.foundation.layout.b_2.a, focused, composer, 0)
        }
        ComposeSupport.endGroup(composer)
    }

    /**
     * rememberLauncherForActivityResult: a launcher for [contract], registered with the hosting
     * activity's ActivityResultRegistry while this call stays composed; results go to the latest
     * [onResult].
     */
    @JvmStatic
    fun rememberActivityLauncher(
        contract: androidx.activity.result.contract.ActivityResultContract<*, *>, onResult: Function1<Any?, Any?>,
        composer: runtime.Composer,
    ): app.ui.PermissionHost {
        ComposeSupport.startGroup(composer, 0x2A6C1E53)
        var context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        while (context !is androidx.activity.result.ActivityResultRegistryOwner && context is android.content.ContextWrapper) {
            context = context.baseContext
        }
        val registry = (context as androidx.activity.result.ActivityResultRegistryOwner).activityResultRegistry
        @Suppress("UNCHECKED_CAST")
        val typed = contract as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>
        val host = ComposeSupport.remember(composer, registry) { app.ui.PermissionHost(registry, typed, onResult) }
            as app.ui.PermissionHost
        host.contract = typed
        host.onResult = onResult
        ComposeSupport.endGroup(composer)
        return host
    }

    /** An open folder over the home screen (ui.folder.FolderScreens.folderContent). */
    @JvmStatic
    fun folderContent(
        folder: app.devices.monitor.AppFolder, apps: Map<*, *>, onClose: Function0<*>, onLaunch: Function1<*, *>,
        onSelect: Function1<*, *>, active: Boolean, composer: runtime.Composer, changed: Int,
    ) = ui.folder.FolderScreens.folderContent(folder, apps, onClose, onLaunch, onSelect, active, composer, changed)

    /** The actions sheet of an app (ui.folder.FolderScreens.appFolderSheet). */
    @JvmStatic
    fun appFolderSheet(
        app: app.devices.monitor.InstalledApp, isTopRow: Boolean, folder: app.devices.monitor.AppFolder?, folderIndex: Int,
        folders: List<*>, canMove: Boolean, onDismiss: Function0<*>, onOpen: Function0<*>, onMove: Function0<*>,
        onTopToggle: Function0<*>, onNewFolder: Function0<*>, onPickFolder: Function1<*, *>, onRemoveFromFolder: Function0<*>,
        onMoveInFolder: Function1<*, *>, onAppInfo: Function0<*>, composer: runtime.Composer, changed: Int, changed1: Int,
    ) = ui.folder.FolderScreens.appFolderSheet(app, isTopRow, folder, folderIndex, folders, canMove, onDismiss, onOpen,
        onMove, onTopToggle, onNewFolder, onPickFolder, onRemoveFromFolder, onMoveInFolder, onAppInfo, composer, changed,
        changed1)

    /** The options menu of a folder (ui.folder.FolderDialogs.folderOptions). */
    @JvmStatic
    fun folderOptions(
        folder: app.devices.monitor.AppFolder, onDismiss: Function0<*>, onOpen: Function0<*>, onMove: Function0<*>,
        onRename: Function0<*>, onUngroup: Function0<*>, composer: runtime.Composer, changed: Int,
    ) = ui.folder.FolderDialogs.folderOptions(folder, onDismiss, onOpen, onMove, onRename, onUngroup, composer, changed)

    /** The rename dialog of a folder (ui.folder.FolderDialogs.renameDialog). */
    @JvmStatic
    fun renameDialog(name: String, onCancel: Function0<*>, onSave: Function1<*, *>, composer: runtime.Composer, changed: Int) =
        ui.folder.FolderDialogs.renameDialog(name, onCancel, onSave, composer, changed)

    /** An app's chip beside its name and a second line (ui.folder.FolderScreens.IconLabelRenderer). */
    @JvmStatic
    fun IconLabelRenderer(app: app.devices.monitor.InstalledApp, subtitle: String, composer: runtime.Composer, changed: Int) =
        ui.folder.FolderScreens.IconLabelRenderer(app, subtitle, composer, changed)

    /** The prompt before leaving for the original launcher (app.sections.SettingsPanels.exitPrompt). */
    @JvmStatic
    fun ExitPrompt(vm: app.devices.ui.LauncherViewModel, shown: Boolean, onDismiss: Function0<*>,
        composer: runtime.Composer, changed: Int) =
        app.sections.SettingsPanels.exitPrompt(vm, shown, onDismiss, composer, changed)

    /** The opening splash: the app's name over the clock (app.settings.splashNotice). */
    @JvmStatic
    fun SettingsNotice(use24h: Boolean, modifier: M.l_2?, composer: runtime.Composer, changed: Int) =
        app.settings.splashNotice(use24h, modifier, composer, changed)

    /** The big clock over the date (app.settings.clockAndDate). */
    @JvmStatic
    fun clockAndDate(use24h: Boolean, modifier: M.l_2?, composer: runtime.Composer, changed: Int) =
        app.settings.clockAndDate(use24h, modifier, composer, changed)

    /**
     * Opens an app from the home, a folder or the search: on a TV (not [touch]) a phone app that
     * no catalog entry knows gets a warning toast first; then [launching] is set and, after a
     * short pause, the view model starts the app (AppLaunchCoroutine), which clears [launching]
     * and shows a toast when it fails. The root clears [launching] when the launcher resumes.
     */
    @JvmStatic
    fun launchAppOrWarn(
        touch: Boolean, vm: app.devices.ui.LauncherViewModel, context: Context,
        scope: kotlinx.coroutines.CoroutineScope, launching: MutableState<*>, packageName: String,
    ) {
        val installed = vm.packageSource.installedApps.value.firstOrNull { it.packageName == packageName }
        if (!touch && installed != null && !installed.isLeanback &&
            app.devices.monitor.StreamingCatalog.findByPackage(packageName) == null
        ) {
            showToast(context, "${installed.label} \u00e9 um app de celular e pode n\u00e3o funcionar bem com o controle remoto.")
        }
        @Suppress("UNCHECKED_CAST")
        val state = launching as MutableState<Boolean>
        state.value = true
        scope.launch { app.home.AppLaunchCoroutine(vm, context, packageName, state).run() }
    }

    /** AnimatedContent (T1.a_2.a): composes [content] for the current [targetState]. */
    @JvmStatic
    fun animatedContent(
        targetState: Any?, modifier: M.l_2?, transitionSpec: Function1<*, *>?, contentAlignment: ui.Alignment?,
        label: String?, contentKey: Function1<*, *>?, content: Function4<*, *, *, *, *>, composer: runtime.Composer,
        changed: Int, defaults: Int,
    ) = T1.a_2.a(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed,
        defaults)

    /**
     * Image(painter): one node showing [painter] scaled by [contentScale] (defaults bit 16: Fit),
     * described by [description].
     */
    @JvmStatic
    fun painterImage(
        painter: graphics.Painter, description: String?, modifier: M.l_2?, contentScale: Any?, filterQuality: Int,
        composer: runtime.Composer, changed: Int, defaults: Int,
    ) {
        val scale = if (defaults and 16 != 0 || contentScale == null) "ContentScale.Fit" else contentScale
        val image = ui.ModifierChain.materialize(composer, modifier ?: M.i_2.a)
            .d(ui.RecordedModifier("image", painter, description, scale, filterQuality))
        ComposeSupport.node(composer, image, androidx.compose.ui.layout.LayoutMeasurePolicy.box(null), null)
    }

    /** A dot of [image] that pulses while [active] (the launch in progress) and rests otherwise. */
    @JvmStatic
    fun pulsingDot(image: T.g_2, active: Boolean, composer: runtime.Composer, changed: Int) {
        composer.startRestartGroup(0x3D5A61B7)
        val dot = androidx.compose.foundation.layout.a_2.l(M.i_2.a, 10f)
            .d(ui.RecordedModifier("image", image, if (active) "pulse" else "still"))
        ComposeSupport.node(composer, dot, androidx.compose.ui.layout.LayoutMeasurePolicy.box(null), null)
        composer.endRestartGroup()?.block = app.home2.ShelfOverlay(image, active, changed, 1)
    }
}
