// Stand-in: androidx.compose.ui.graphics.RadialGradient (minified name T.K_2), recorded only.
package T;

import java.util.List;

/**
 * Defines no createShader, unlike Compose's RadialGradient, which builds a shader.
 */
public class K_2 extends androidx.compose.ui.graphics.Brush {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;
    public final int tileMode;

    public K_2(List colors, List stops, long center, float radius, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }
}
