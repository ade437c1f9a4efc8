/*
 * Runs the blocking device probe on the IO dispatcher, then stores the result in capabilitiesState.
 */
package app.devices.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun deviceInfoCollectCoroutine(viewModel: LauncherViewModel) {
    val target = viewModel.capabilitiesState
    val caps = withContext(Dispatchers.IO) { deviceInfoCoroutine(viewModel) }
    target.value = caps
}
