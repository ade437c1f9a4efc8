// Stand-in: androidx.compose.foundation.gestures.detectTapGestures. No pointer events exist here: it
// hands its handlers to the stand-in's scope (UiTree.click calls them with a boxed Offset, S.c_2) and
// then waits forever, as the real one waits for the next gesture.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: (suspend (Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null,
) {
    val taps = this as? SuspendPointerInputElement.TapScope
    if (taps != null) {
        taps.onDoubleTap = onDoubleTap
        taps.onLongPress = onLongPress
        taps.onTap = onTap
    }
    awaitCancellation()
}
