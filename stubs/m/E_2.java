// Stand-in: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (minified name
// m.E_2): f = its value as a State.
package m;

public class E_2 {
    public final androidx.compose.runtime.State f;

    public E_2(androidx.compose.runtime.State value) {
        this.f = value;
    }
}
