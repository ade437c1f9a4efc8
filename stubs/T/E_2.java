// Stand-in: androidx.compose.ui.graphics.LinearGradient (minified name T.E_2), recorded only.
package T;

import java.util.List;

/**
 * Defines no createShader, unlike Compose's LinearGradient, which builds a shader.
 */
public class E_2 extends androidx.compose.ui.graphics.Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public E_2(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
