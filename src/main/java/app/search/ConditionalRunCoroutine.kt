/*
 * Picks which target to hand to LauncherUi.repeatSuspend, and does nothing when enabled is false.
 */
package app.search

import R.p
import app.launcher.ui.LauncherUi

/**
 * Tries [preferredTarget] first and falls back to [fallbackTarget]; goes straight to the
 * fallback when [useFallback] is set or [items] is empty.
 */
class ConditionalRunCoroutine(
    val enabled: Boolean,
    val useFallback: Boolean,
    val items: List<Any?>,
    val fallbackTarget: p,
    val preferredTarget: p,
) {

    /** The LaunchedEffect block that moves the focus. */
    fun block(): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { run() }

    suspend fun run() {
        if (!enabled) return
        if (useFallback || items.isEmpty()) {
        LauncherUi.repeatSuspend(fallbackTarget, 2)
        return
        }
        // The fallback is passed 1 here rather than 2, and runs only when the preferred call
        // returns false.
        val handled = LauncherUi.repeatSuspend(preferredTarget, 2)
        if (!handled)
        LauncherUi.repeatSuspend(fallbackTarget, 1)
    }
}
