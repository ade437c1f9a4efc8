// Stand-in: androidx.compose.foundation.layout.SpacerKt.Spacer(modifier): one empty node.
package androidx.compose.foundation.layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(M.l_2 modifier, runtime.Composer composer) {
        // Uses a box policy here, not the library's spacer policy.
        androidx.compose.ui.ComposeSupport.node(composer, ui.ModifierChain.materialize(composer, modifier),
                androidx.compose.ui.layout.LayoutMeasurePolicy.box(null), null);
    }
}
