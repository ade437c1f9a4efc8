/*
 * When activeState is set, allowed is true and suppressed is false, it places three animatables at
 * start offsets computed from LauncherUi.directionX and directionY, then hands them to
 * StatusCollectorScope; otherwise all three snap back to 0 at once.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.launcher.ui.LauncherUi
import kotlinx.coroutines.coroutineScope

/**
 * Snaps the three animatables to offsets derived from [LauncherUi]'s last D-pad direction and then runs
 * [StatusCollectorScope] on them; otherwise snaps all of them back to 0.
 */
class ShakeSequenceCoroutine(
    val allowed: Boolean,
    val suppressed: Boolean,
    val offsetXAnim: Animatable<Float, AnimationVector1D>,
    val offsetYAnim: Animatable<Float, AnimationVector1D>,
    val offsetZAnim: Animatable<Float, AnimationVector1D>,
    val activeState: MutableState<Boolean>,
) {

    suspend fun run() {
        if (activeState.value && allowed && !suppressed) {
            val directionX = LauncherUi.directionX
            val directionY = LauncherUi.directionY
            val offsetX = if (directionX != 0) -directionX * 9f else 0f
            offsetXAnim.snapTo(offsetX)
            // directionY takes priority for Y: directionY 3 gives 24, while with directionY 0,
            // directionX 0 gives 6 and any other directionX gives 0; directionX 2 also yields X =
            // -18 and Z = -2.
            val offsetY = if (directionY != 0) {
                directionY * 8f
            } else if (directionX == 0) 6f else 0f
            offsetYAnim.snapTo(offsetY)
            val offsetZ = -directionX.toFloat()
            offsetZAnim.snapTo(offsetZ)
            // coroutineScope waits for any children started inside it before run returns.
            coroutineScope {
            StatusCollectorScope(offsetXAnim, offsetYAnim, offsetZAnim).run()
            }
            return
        }
        offsetYAnim.snapTo(0f)
        offsetXAnim.snapTo(0f)
        offsetZAnim.snapTo(0f)
    }
}
