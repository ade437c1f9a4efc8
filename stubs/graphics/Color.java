// Stand-in: androidx.compose.ui.graphics.Color (box and helpers) under the readable name graphics.Color.
package graphics;

public class Color extends T.u_2 {
    public static final long BLACK = T.u_2.b;

    public Color(long value) {
        super(value);
    }

    public static long withAlpha(long color, float alpha) {
        return T.u_2.b(color, alpha);
    }

    public static float alpha(long color) {
        return T.u_2.d(color);
    }

    public static float red(long color) {
        return T.u_2.red(color);
    }

    public static float green(long color) {
        return T.u_2.green(color);
    }

    public static float blue(long color) {
        return T.u_2.blue(color);
    }
}
