// Stand-in: androidx.compose.ui.Alignment.Companion constants (minified holder M.a_2).
package M;

import androidx.compose.ui.BiasAlignment;

/**
 * One-axis constants are two-axis BiasAlignments here, unlike Compose's BiasAlignment.Horizontal
 * and BiasAlignment.Vertical.
 */
public final class a_2 {
    private a_2() {
    }

    // TopCenter
    public static final d_2 d = new BiasAlignment(0f, -1f);
    // TopEnd
    public static final d_2 f = new BiasAlignment(1f, -1f);
    // CenterStart
    public static final d_2 g = new BiasAlignment(-1f, 0f);
    // Center
    public static final d_2 h = new BiasAlignment(0f, 0f);
    // Top
    public static final c_2 m = new BiasAlignment(0f, -1f);
    // CenterVertically
    public static final c_2 n = new BiasAlignment(0f, 0f);
    // Start
    public static final b_2 o = new BiasAlignment(-1f, 0f);
    // CenterHorizontally
    public static final b_2 p = new BiasAlignment(0f, 0f);
    // End
    public static final b_2 q = new BiasAlignment(1f, 0f);
}
