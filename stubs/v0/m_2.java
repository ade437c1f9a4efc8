// Stand-in: androidx.compose.ui.text.font.FontFamily (minified name v0.m_2), recorded only.
package v0;

public class m_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }
}
