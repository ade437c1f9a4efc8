/*
 * Runs the blocking device probe on the IO dispatcher, then stores the result in selectedIdState.
 */
package app.devices.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun deviceInfoCollectCoroutine(viewModel: AudioOutputViewModel) {
    val target = viewModel.selectedIdState
    val caps = withContext(Dispatchers.IO) { deviceInfoCoroutine(viewModel) }
    target.value = caps
}
