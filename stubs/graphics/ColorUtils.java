// Stand-in: androidx.compose.ui.graphics.Color.copy(alpha) under the readable name graphics.ColorUtils.
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(long color, float alpha) {
        return T.u_2.b(color, alpha);
    }
}
