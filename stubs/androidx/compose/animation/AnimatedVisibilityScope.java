// Stand-in: androidx.compose.animation.AnimatedVisibilityScope (the receiver of AnimatedVisibility and
// AnimatedContent content).
package androidx.compose.animation;

public interface AnimatedVisibilityScope {
}
