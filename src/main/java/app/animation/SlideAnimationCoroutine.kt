/*
 * Tweens animatable over 900 ms with no start delay, to -0.4 when reversed and otherwise to 1.4;
 * both targets lie outside 0..1, and the call suspends until the slide finishes.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * Slides [animatable] to -0.4 or 1.4 depending on [reversed].
 */
class SlideAnimationCoroutine(
    val animatable: Animatable<Float, AnimationVector1D>,
    val reversed: Boolean,
) {

    /** The LaunchedEffect block that runs the slide. */
    fun block(): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { run() }

    suspend fun run() {
        animatable.animateTo(
            targetValue = if (reversed) -0.4f else 1.4f,
            animationSpec = tween(
                durationMillis = 900,
                delayMillis = 0,
            ),
        )
    }
}
