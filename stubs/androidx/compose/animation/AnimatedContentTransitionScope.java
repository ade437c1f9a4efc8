// Stand-in: androidx.compose.animation.AnimatedContentTransitionScope (the receiver of an AnimatedContent
// transitionSpec): initial and target state.
package androidx.compose.animation;

public interface AnimatedContentTransitionScope {
    Object getInitialState();

    Object getTargetState();
}
