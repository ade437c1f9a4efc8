// Stand-in: androidx.compose.foundation.BackgroundKt (minified holder a_2): background(color) and
// background(brush), recorded only.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    // background(color)
    public static ui.ElementModifier b(M.l_2 modifier, long color) {
        return ui.ModifierChain.plus(modifier, new ui.RecordedModifier("background", new T.u_2(color)));
    }

    // background(brush)
    public static ui.ElementModifier a(M.l_2 modifier, androidx.compose.ui.graphics.Brush brush) {
        return ui.ModifierChain.plus(modifier, new ui.RecordedModifier("background", brush));
    }
}
