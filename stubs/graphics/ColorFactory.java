// Stand-in: androidx.compose.ui.graphics.ColorKt (Color(argb), Color(r, g, b, a, colorSpace)) under the
// readable name graphics.ColorFactory.
package graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long colorFromArgb(long argb) {
        return T.p.c(argb);
    }

    // Color(red, green, blue, alpha, sRGB)
    public static long colorOf(float red, float green, float blue, float alpha, Object colorSpace) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        int r = Math.round(Math.max(0f, Math.min(1f, red)) * 255f);
        int g = Math.round(Math.max(0f, Math.min(1f, green)) * 255f);
        int b = Math.round(Math.max(0f, Math.min(1f, blue)) * 255f);
        return T.p.c(((long) a << 24) | (r << 16) | (g << 8) | b);
    }
}
