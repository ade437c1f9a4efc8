// Stand-in: androidx.compose.animation.Fade(alpha, animationSpec), recorded only.
package androidx.compose.animation;

/**
 * No value equality, unlike the library's data class.
 */
public final class Fade {
    public final float alpha;
    public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;

    public Fade(float alpha, androidx.compose.animation.core.FiniteAnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
