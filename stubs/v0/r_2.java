// Stand-in: androidx.compose.ui.text.font.FontFamily.Companion (minified holder v0.r_2): b = SansSerif.
package v0;

public final class r_2 {
    private r_2() {
    }

    public static final m_2 b = new m_2("sans-serif");
}
