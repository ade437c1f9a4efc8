/*
 * Installs tap handling on a pointer input scope: a long press goes to a StateUpdater over
 * longPressState with code 10, and a tap to one over tapState with code 11.
 */
package app.animation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.home.StateUpdater

/**
 * Detects long presses and taps and updates [longPressState] or [tapState].
 */
class ExecuteBatchCoroutine(
    val longPressState: MutableState<*>,
    val tapState: MutableState<*>,
) {

    suspend fun PointerInputScope.run() {
        detectTapGestures(
            onLongPress = { StateUpdater(longPressState, 10).invoke(it) },
            onTap = { StateUpdater(tapState, 11).invoke(it) },
        )
    }
}
