// Stand-in: R8-merged androidx.compose.ui.graphics file facades (minified holder T.p): c = Color(argb),
// F = toArgb, e = Paint(), w / x = Matrix.map(Offset) / map(MutableRect) on a 4x4 column-major matrix,
// a_3 = RectangleShape.
package T;

public final class p {
    private p() {
    }

    // RectangleShape
    public static final D0.c_2 a_3 = new D0.c_2(0);

    // Color(0xAARRGGBB)
    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    // toArgb
    public static int F(long color) {
        // Any non-sRGB colour gives 0 here, while Compose converts it to sRGB first.
        return (color & 0x3fL) == 0 ? (int) (color >>> 32) : 0;
    }

    // Paint()
    public static h_2 e() {
        return new h_2();
    }

    // Matrix.map(offset)
    public static long w(float[] m, long offset) {
        float x = S.c_2.d(offset);
        float y = S.c_2.e(offset);
        float z = m[3] * x + m[7] * y + m[15];
        float inverse = z == 0f ? 0f : 1f / z;
        float mx = inverse * (m[0] * x + m[4] * y + m[12]);
        float my = inverse * (m[1] * x + m[5] * y + m[13]);
        return ((long) Float.floatToRawIntBits(mx) << 32) | (Float.floatToRawIntBits(my) & 0xffffffffL);
    }

    // Matrix.map(rect): the bounds of the four mapped corners
    public static void x(float[] m, S.b_2 rect) {
        long[] corners = {pack(rect.a, rect.b), pack(rect.c, rect.b), pack(rect.a, rect.d), pack(rect.c, rect.d)};
        float left = Float.POSITIVE_INFINITY;
        float top = Float.POSITIVE_INFINITY;
        float right = Float.NEGATIVE_INFINITY;
        float bottom = Float.NEGATIVE_INFINITY;
        for (long corner : corners) {
            long mapped = w(m, corner);
            float x = S.c_2.d(mapped);
            float y = S.c_2.e(mapped);
            left = Math.min(left, x);
            top = Math.min(top, y);
            right = Math.max(right, x);
            bottom = Math.max(bottom, y);
        }
        rect.a = left;
        rect.b = top;
        rect.c = right;
        rect.d = bottom;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
