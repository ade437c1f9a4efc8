/*
 * Runs one of several UI click actions chosen by kind, with first, second and third cast to
 * whatever that action needs, so a wrong type throws ClassCastException. Most actions clear a
 * dialog state held in third, then update the view model, write a message state, navigate settings
 * screens, or start a system or launcher activity. Kinds 0 to 5 each have a branch, and every
 * other value, negatives included, falls to the launcher fallback. The secondary constructor maps
 * its arguments onto kind 2, putting the message in first, the target state in second and the
 * cleared state in third.
 */
package app.home

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import app.devices.monitor.AppFolder
import app.devices.monitor.DeviceCapabilities
import app.devices.monitor.HomeLayoutState
import app.devices.monitor.OrderComparator
import app.devices.ui.LauncherViewModel
import app.devices.ui.FolderUpdater
import app.settings.screen.SettingsPage as SettingsScreen

/**
 * Handles a variety of click actions dispatched through a switch-like dispatcher.
 * The [kind] discriminator controls which action is performed.
 */
class ClickActionTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Function0<Unit> {

    /**
     * Convenience constructor for the action that clears [clearedState] and stores [message]
     * in [targetState].
     */
    constructor(
        message: String,
        clearedState: MutableState<*>,
        targetState: MutableState<*>,
    ) : this(message, targetState, clearedState, 2)

    override fun invoke() {
        when (kind) {
            // Expects the view model in first, an AppFolder in second and the dialog state in
            // third; the event carries the folder's id with code 0.
            0 -> {
                // Clear the dialog, then pass the folder id to the view model
                @Suppress("UNCHECKED_CAST")
                val dialogState = third as MutableState<Any?>
                dialogState.value = null

                val folder = second as AppFolder
                val viewModel = first as LauncherViewModel
                viewModel.updateLayout { FolderUpdater(folder.id, 0).invoke(this) as HomeLayoutState }
            }
            // Same as kind 0, except that second is already the id String and the event code is 1.
            1 -> {
                // Clear the dialog, then pass the id to the view model
                @Suppress("UNCHECKED_CAST")
                val dialogState = third as MutableState<Any?>
                dialogState.value = null

                val viewModel = first as LauncherViewModel
                val folderId = second as String
                viewModel.updateLayout { FolderUpdater(folderId, 1).invoke(this) as HomeLayoutState }
            }
            2 -> {
                // Clear the dialog and store the message
                @Suppress("UNCHECKED_CAST")
                val dialogState = third as MutableState<Any?>
                dialogState.value = null

                @Suppress("UNCHECKED_CAST")
                val messageState = second as MutableState<String?>
                messageState.value = first as String
            }
            3 -> {
                // Clear the dialog
                @Suppress("UNCHECKED_CAST")
                val dialogState = third as MutableState<Any?>
                // The dialog is cleared before the launch attempt, so it closes even if no details
                // screen opens.
                dialogState.value = null

                // Open the system details screen of the package
                val context = first as Context
                val pkg = second as String
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when first is not an Activity
                // context.
                val intent = android.content.Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    .setData(android.net.Uri.parse("package:${pkg}"))
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                // A missing settings activity or a SecurityException is swallowed, leaving no
                // error feedback.
                try {
                    context.startActivity(intent)
                } catch (_: android.content.ActivityNotFoundException) {
                } catch (_: SecurityException) {
                }
            }
            4 -> {
                // Go back one screen, or run the callback when already on the main screen
                val screen = first as SettingsScreen
                if (screen == SettingsScreen.MAIN) {
                    // Already on main, invoke the callback
                    @Suppress("UNCHECKED_CAST")
                    val callback = second as () -> Unit
                    callback()
                } else {
                    // Navigate to target screen
                    val target = if (screen == SettingsScreen.ADD_PROFILE) {
                        SettingsScreen.PROFILES
                    } else {
                        SettingsScreen.MAIN
                    }
                    @Suppress("UNCHECKED_CAST")
                    val screenSetter = third as (SettingsScreen) -> Unit
                    screenSetter(target)
                }
            }
            5 -> {
                // Toggle home alias enabled
                val capabilities = second as DeviceCapabilities
                // target is the current state, so true leads to disabling the alias component and
                // false to enabling it.
                val target = capabilities.homeAliasEnabled
                val viewModel = first as LauncherViewModel
                try {
                    val app = viewModel.getApplication<Application>()
                    val pm = app.packageManager
                    val aliasComponent = ComponentName(app.packageName, "com.dalnolia.tvos.HomeAlias")
                    // DONT_KILL_APP keeps this process running while the component state changes.
                    pm.setComponentEnabledSetting(
                        aliasComponent,
                        if (!target) {
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        } else {
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                        },
                        PackageManager.DONT_KILL_APP,
                    )
                } catch (_: Throwable) {
                }
                // Runs even when the toggle threw, since failures are swallowed above; the dialog
                // closes only after this refresh.
                viewModel.probeDevice()

                @Suppress("UNCHECKED_CAST")
                val dialogState = third as MutableState<Any?>
                dialogState.value = null
            }
            else -> {
                // Try to launch the original launcher; show a message if none could be started
                val capabilities = second as DeviceCapabilities
                val others = capabilities.otherLaunchers
                val context = first as Context
                // Launchers are tried in OrderComparator(2) order; the first startActivity that
                // does not throw ends the action through return.
                for (launcher in others.sortedWith(OrderComparator(2))) {
                    val home = android.content.Intent("android.intent.action.MAIN")
                        .addCategory("android.intent.category.HOME")
                        .setClassName(launcher.packageName, launcher.activityName)
                    try {
                        context.startActivity(home.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
                        return
                    } catch (_: android.content.ActivityNotFoundException) {
                    } catch (_: SecurityException) {
                    }
                }

                // Reached only when otherLaunchers is empty or every launch threw.
                @Suppress("UNCHECKED_CAST")
                val messageState = third as MutableState<String?>
                messageState.value = "N\u00e3o foi poss\u00edvel abrir a tela original."
            }
        }
    }
}
