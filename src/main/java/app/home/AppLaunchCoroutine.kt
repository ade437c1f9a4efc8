/*
 * Waits 180 ms and then asks the view model to launch packageName; only a false result clears
 * activeState and shows a toast, so a successful launch leaves activeState as the caller set it.
 */
package app.home

import android.content.Context
import androidx.compose.runtime.MutableState
import app.devices.ui.LauncherViewModel
import app.launcher.ui.LauncherUi
import kotlinx.coroutines.delay

/**
 * Launches [packageName] after a short delay. If the launch fails, [activeState] is cleared
 * and a toast is shown.
 */
class AppLaunchCoroutine(
    val viewModel: LauncherViewModel,
    val context: Context,
    val packageName: String,
    val activeState: MutableState<Boolean>,
) {

    suspend fun run() {
        delay(180)
        val launched = viewModel.launchPackage(context, packageName)
        if (!launched) {
        activeState.value = false
        LauncherUi.showToast(context, "N\u00e3o foi poss\u00edvel abrir este aplicativo.")
        }
    }
}
