// Stand-in: androidx.compose.animation.core.TweenSpec (tween(duration, delay, easing)), recorded only.
package androidx.compose.animation.core;

/**
 * Identity equals, unlike the library's field comparison.
 */
public class TweenSpec<T> implements FiniteAnimationSpec<T> {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public TweenSpec(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
