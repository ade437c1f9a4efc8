// Stand-in: androidx.compose.ui.text.TextStyle (minified name r0.B_2): the fields the project sets, kept
// and otherwise ignored; a = copy(fontSize = …).
package r0;

public class B_2 implements typography.TypeStyle {
    public final long fontSize;
    public final v0.k_2 fontWeight;
    public final v0.m_2 fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    // TextStyle(fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) with the defaults mask
    public B_2(long fontSize, v0.k_2 fontWeight, v0.m_2 fontFamily, long letterSpacing, long lineHeight, int defaults) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    // copy$default(fontSize = …), every other argument defaulted
    public static B_2 a(B_2 base, long fontSize, Object color, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, Object extra, int defaults) {
        return new B_2(fontSize, base.fontWeight, base.fontFamily, base.letterSpacing, base.lineHeight, 0);
    }
}
