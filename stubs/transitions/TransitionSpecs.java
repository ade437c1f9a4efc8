// Stand-in: androidx.compose.animation.EnterTransition.None under the readable name
// transitions.TransitionSpecs.
package transitions;

public final class TransitionSpecs {
    private TransitionSpecs() {
    }

    public static final androidx.compose.animation.EnterTransition NONE = androidx.compose.animation.EnterTransition.None;
}
