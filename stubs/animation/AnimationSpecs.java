// Stand-in: androidx.compose.animation.core AnimatableKt.Animatable(initial) and AnimationSpecKt.tween
// under the readable name animation.AnimationSpecs.
package animation;

import androidx.compose.animation.core.TweenSpec;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static Object animatableOf(float initialValue) {
        return new Animatable(initialValue);
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, delayMillis, easing, defaults);
    }
}
