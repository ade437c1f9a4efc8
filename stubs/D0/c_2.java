// Stand-in: an R8-merged Compose graphics class (minified name D0.c_2). As an instance it is the
// rectangle shape (T.p.a_3) or another merged value identified by its kind; its statics build the
// gradient brushes (linearGradient, radialGradient, verticalGradient), recorded only.
package D0;

import java.util.List;

public class c_2 implements T.Q_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    // Brush.linearGradient(colors, start, end) with the defaults mask: bit 2 start, bit 4 end
    public static T.E_2 g(List colors, long start, long end, int defaults) {
        return new T.E_2(colors, null, (defaults & 2) != 0 ? 0L : start, (defaults & 4) != 0 ? 0x7f8000007f800000L : end, 0);
    }

    // Brush.radialGradient(colors, center, radius)
    public static T.K_2 k(List colors, long center, float radius) {
        return new T.K_2(colors, null, center, radius, 0);
    }

    // Brush.verticalGradient(colors): from the top to the bottom of the drawn area
    public static T.E_2 l(List colors) {
        return new T.E_2(colors, null, 0L, 0x7f8000007f800000L, 0);
    }
}
