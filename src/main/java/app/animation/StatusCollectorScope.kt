/*
 * Springs the three shake offsets back to rest together: the horizontal and rotation offsets with
 * the underdamped reset spring, the vertical one with the bouncier spring.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class StatusCollectorScope(
    val offsetXAnim: Animatable<Float, AnimationVector1D>,
    val offsetYAnim: Animatable<Float, AnimationVector1D>,
    val offsetZAnim: Animatable<Float, AnimationVector1D>,
) {

    suspend fun run() {
        coroutineScope {
            launch { SpringResetAnimation(offsetXAnim).run() }
            launch { SpringBounceAnimation(offsetYAnim).run() }
            launch { SpringResetAltAnimation(offsetZAnim).run() }
        }
    }
}
