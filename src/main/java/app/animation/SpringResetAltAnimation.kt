/*
 * Runs the same spring as the reset animation, damping 0.42 and stiffness 170, toward 0; any
 * animation already running on animatable is cancelled when this one starts.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/**
 * Springs [animatable] back to 0 with the same spring as [SpringResetAnimation].
 */
class SpringResetAltAnimation(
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
