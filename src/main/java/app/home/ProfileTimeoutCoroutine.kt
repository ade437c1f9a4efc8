/*
 * Suspends until the configured screensaver idle time has passed and then sets screensaverState to
 * true; settings and blockedState are read once, so changes during the wait go unseen.
 */
package app.home

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.devices.monitor.UserSettings
import app.devices.ui.LauncherViewModel
import kotlinx.coroutines.delay

/**
 * Waits until the configured idle timeout has passed since [lastActivityState], then sets the
 * view model's flag. Does nothing when the timeout is disabled or [blockedState] is set.
 */
class ProfileTimeoutCoroutine(
    val viewModel: LauncherViewModel,
    val settingsState: MutableState<UserSettings>,
    val blockedState: MutableState<Boolean>,
    val lastActivityState: MutableState<Long>,
) {

    suspend fun run() {
        val profile = settingsState.value
        if (!profile.screensaverEnabled || blockedState.value) return
        // Example: 5 minutes with activity 120000 ms ago gives 300000 - 120000 = 180000 ms;
        // lastActivityState must hold an uptimeMillis reading, and an overdue time goes negative
        // and is clamped to 0 below.
        val remaining = profile.screensaverMinutes * 60_000L -
            (SystemClock.uptimeMillis() - lastActivityState.value)
        delay(if (remaining < 0L) 0L else remaining)
        viewModel.screensaverState.value = true
    }
}
