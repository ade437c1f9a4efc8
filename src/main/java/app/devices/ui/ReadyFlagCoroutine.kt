/*
 * Loads the app list, marks loading only if unset, refreshes selection.
 */
package app.devices.ui

internal suspend fun readyFlagCoroutine(viewModel: AudioOutputViewModel) {
    viewModel.packageSource.loadAppList()
    viewModel.loadingState.compareAndSet(null, true)
    viewModel.refreshSelection()
}
