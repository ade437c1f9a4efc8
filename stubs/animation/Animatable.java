// Stand-in: androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under the readable name
// animation.Animatable.
package animation;

public class Animatable extends m.d_2 {
    public Animatable(float initialValue) {
        super(initialValue);
    }
}
