// Stand-in: androidx.compose.material3.TextKt.Text (minified holder b1.l_2): emits one layout node that
// keeps the string (LayoutNode.text); colour, style and the rest are recorded on nothing.
package b1;

import androidx.compose.ui.ComposeSupport;

public final class l_2 {
    private l_2() {
    }

    // Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    //      textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
    //      style, composer, changed, changed1, defaults)
    public static void b(String text, M.l_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            text.TextStyle style, runtime.Composer composer, int changed, int changed1, int defaults) {
        M.l_2 actual = (defaults & 2) != 0 || modifier == null ? M.i_2.a : modifier;
        ComposeSupport.startNode(composer, ui.ModifierChain.materialize(composer, actual),
                androidx.compose.ui.layout.LayoutMeasurePolicy.box(null));
        ComposeSupport.setText(composer, text);
        ComposeSupport.endNode(composer);
    }
}
