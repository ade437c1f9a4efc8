// Stand-in: androidx.compose.ui.graphics.TransformOrigin (minified holder T.V_2): packed (pivotX, pivotY)
// fractions; b = Center, b(origin) = pivotFractionX, c(origin) = pivotFractionY.
package T;

public final class V_2 {
    private V_2() {
    }

    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32)
            | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    public static float b(long origin) {
        return Float.intBitsToFloat((int) (origin >>> 32));
    }

    public static float c(long origin) {
        return Float.intBitsToFloat((int) origin);
    }
}
