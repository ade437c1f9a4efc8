// Stand-in: androidx.compose.animation.core.AnimationSpecKt: tween(duration, delay, easing) with its
// defaults mask (bit 1 delay = 0, bit 2 easing default), and spring(dampingRatio, stiffness).
package androidx.compose.animation.core;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new TweenSpec<>((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? null : easing);
    }

    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis) {
        return new TweenSpec<>(durationMillis, delayMillis, null);
    }

    public static <T> SpringSpec<T> spring(float dampingRatio, float stiffness) {
        return new SpringSpec<>(dampingRatio, stiffness, null);
    }
}
