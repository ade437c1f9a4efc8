// Stand-in: androidx.compose.animation.core.FiniteAnimationSpec.
package androidx.compose.animation.core;

/**
 * Declares no vectorize method.
 */
public interface FiniteAnimationSpec<T> extends AnimationSpec<T> {
}
