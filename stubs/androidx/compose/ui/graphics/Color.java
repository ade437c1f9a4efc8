// Stand-in: androidx.compose.ui.graphics.Color, the readable-style members (box, Black, Transparent,
// copy(alpha)).
package androidx.compose.ui.graphics;

public class Color extends T.u_2 {
    public static final long Black = T.u_2.b;
    public static final long Transparent = T.u_2.f;

    public Color(long value) {
        super(value);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return T.u_2.b(color, alpha);
    }
}
