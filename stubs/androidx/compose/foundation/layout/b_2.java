// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance (minified name b_2); a = align.
package androidx.compose.foundation.layout;

public class b_2 {
    public static final b_2 a = new b_2();

    protected b_2() {
    }

    // Modifier.align(alignment), on the companion (R8 dropped the receiver)
    public ui.ElementModifier a(ui.Alignment alignment) {
        return new ui.RecordedModifier("align", alignment);
    }
}
