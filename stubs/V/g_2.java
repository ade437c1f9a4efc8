// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke (minified name V.g_2), recorded only.
package V;

public class g_2 {
    public final float width;
    public final int cap;
    public final int join;

    // Stroke(width, cap, join) with its defaults mask
    public g_2(float width, int cap, int join, int defaults) {
        this.width = width;
        this.cap = cap;
        this.join = join;
    }
}
