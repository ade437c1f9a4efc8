// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp), CircleShape)
// under the readable name shapes.Shapes.
package shapes;

/**
 * Shapes here only record one unitless corner size.
 */
public final class Shapes {
    private Shapes() {
    }

    public static final RoundedShape defaultShape = new RoundedShape(new CornerSize(50f), new CornerSize(50f),
            new CornerSize(50f), new CornerSize(50f));

    public static RoundedShape rounded(float corner) {
        CornerSize size = new CornerSize(corner);
        return new RoundedShape(size, size, size, size);
    }
}
