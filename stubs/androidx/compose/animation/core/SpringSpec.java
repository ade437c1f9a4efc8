// Stand-in: androidx.compose.animation.core.SpringSpec (spring(dampingRatio, stiffness)), recorded only.
package androidx.compose.animation.core;

/**
 * Identity equals, unlike the library's field comparison.
 */
public class SpringSpec<T> implements FiniteAnimationSpec<T> {
    public final float dampingRatio;
    public final float stiffness;
    public final T visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, T visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
