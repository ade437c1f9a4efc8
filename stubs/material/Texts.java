// Stand-in: androidx.compose.material3.TextKt.Text under the readable name material.Texts.
package material;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, M.l_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            text.TextStyle style, runtime.Composer composer, int changed, int changed1, int defaults) {
        // Unlike Material3 Text, this draws nothing: it keeps the string and modifier and ignores
        // colour and style.
        b1.l_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
