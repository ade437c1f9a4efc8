// Stand-in: androidx.compose.animation.Scale(scale, transformOrigin, animationSpec), recorded only.
package androidx.compose.animation;

/**
 * Compares by identity, unlike the library's data class.
 */
public final class Scale {
    public final float scale;
    public final long transformOrigin;
    public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;

    public Scale(float scale, long transformOrigin, androidx.compose.animation.core.FiniteAnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
