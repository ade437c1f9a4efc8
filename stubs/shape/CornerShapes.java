// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(dp) under the
// readable name shape.CornerShapes.
package shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape roundedCorner(float corner) {
        w.c_2 size = new w.c_2(corner);
        return new CornerShape(size, size, size, size);
    }
}
