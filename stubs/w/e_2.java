// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (minified holder w.e_2):
// a(dp) = RoundedCornerShape(dp), field a = CircleShape.
package w;

public final class e_2 {
    private e_2() {
    }

    // CircleShape (50 % corners)
    public static final d_2 a = new d_2(new c_2(50f), new c_2(50f), new c_2(50f), new c_2(50f));

    public static d_2 a(float corner) {
        c_2 size = new c_2(corner);
        return new d_2(size, size, size, size);
    }
}
