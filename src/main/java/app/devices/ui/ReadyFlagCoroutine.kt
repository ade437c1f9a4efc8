/*
 * Loads the app list, marks the apps loaded, then seeds the home (refreshHome).
 */
package app.devices.ui

import kotlinx.coroutines.CoroutineScope

internal suspend fun readyFlagCoroutine(viewModel: LauncherViewModel) {
    viewModel.packageSource.loadAppList()
    viewModel.appsLoadedState.value = true
    viewModel.refreshHome()
}

/** The load as a launch block, for Java callers. */
fun readyFlagBlock(viewModel: LauncherViewModel): suspend CoroutineScope.() -> Unit = { readyFlagCoroutine(viewModel) }
