// Stand-in: androidx.compose.animation.core.AnimationSpec; animations land on their target at once.
package androidx.compose.animation.core;

public interface AnimationSpec<T> {
}
