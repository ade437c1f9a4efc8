// Stand-in: androidx.compose.animation.core.AnimatableKt (minified holder m.e_2): a = Animatable(initial).
package m;

public final class e_2 {
    private e_2() {
    }

    public static animation.Animatable a(float initialValue) {
        return new animation.Animatable(initialValue);
    }
}
