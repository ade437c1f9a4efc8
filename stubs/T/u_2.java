// Stand-in: androidx.compose.ui.graphics.Color (minified name T.u_2): the boxed colour (field a) and the
// static helpers on the packed long (sRGB ARGB in the high 32 bits; Unspecified = 0x10).
package T;

public class u_2 {
    // Black, White, Transparent, Unspecified
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long g = 0x10L;
    public static final int h = 0;

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    private static boolean isSrgb(long color) {
        return (color & 0x3fL) == 0;
    }

    // copy(alpha = alpha)
    public static long b(long color, float alpha) {
        // Non-sRGB colours come back unchanged here, while Compose sets the alpha in any colour
        // space.
        if (!isSrgb(color)) {
            return color;
        }
        int argb = (int) (color >>> 32);
        int a8 = (int) (Math.max(0f, Math.min(1f, alpha)) * 255.0f + 0.5f);
        return ((long) ((argb & 0x00FFFFFF) | (a8 << 24)) & 0xffffffffL) << 32;
    }

    // equals
    public static boolean c(long first, long second) {
        return first == second;
    }

    // alpha
    public static float d(long color) {
        // Non-sRGB colours give 0 here, while Compose decodes their stored alpha.
        return isSrgb(color) ? ((color >>> 56) & 0xff) / 255.0f : 0f;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xff) / 255.0f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xff) / 255.0f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xff) / 255.0f;
    }

    // toString
    public static String i(long color) {
        if (!isSrgb(color)) {
            return "Color.Unspecified";
        }
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + d(color)
                + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
