/*
 * Springs animatable to 0 with damping 0.6 and stiffness 220, which overshoots less and settles
 * sooner than the 0.42/170 springs of the reset animations.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/**
 * Animates [animatable] to 0 with a bouncy spring.
 */
class SpringBounceAnimation(
    val animatable: Animatable<Float, AnimationVector1D>,
) {

    suspend fun run() {
        animatable.animateTo(
            targetValue = 0f,
            animationSpec = spring(
                dampingRatio = 0.6f,
                stiffness = 220f,
            ),
        )
    }
}
