/*
 * Animates animatable to 0 with an underdamped spring (ratio 0.42), so the value overshoots zero
 * and oscillates before settling; the call suspends until the animation ends.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/**
 * Springs [animatable] back to 0.
 */
class SpringResetAnimation(
    val animatable: Animatable<Float, AnimationVector1D>,
) {

    suspend fun run() {
        animatable.animateTo(
            targetValue = 0f,
            animationSpec = spring(
                dampingRatio = 0.42f,
                stiffness = 170f,
            ),
        )
    }
}
