// Stand-in: androidx.compose.foundation.layout.BoxKt: Box(modifier) with no content emits one empty
// node, and Box(modifier, alignment, content) a node whose children the content emits.
package androidx.compose.foundation.layout;

import androidx.compose.ui.ComposeSupport;
import androidx.compose.ui.layout.LayoutMeasurePolicy;

import kotlin.jvm.functions.Function3;

public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(M.l_2 modifier, runtime.Composer composer) {
        ComposeSupport.node(composer, ui.ModifierChain.materialize(composer, modifier),
                LayoutMeasurePolicy.box(M.a_2.d), null);
    }

    // Box(modifier, contentAlignment) { content(BoxScope) }
    public static void Box(M.l_2 modifier, ui.Alignment contentAlignment, Function3 content, runtime.Composer composer) {
        ComposeSupport.node(composer, ui.ModifierChain.materialize(composer, modifier),
                LayoutMeasurePolicy.box(contentAlignment), () -> content.invoke(b_2.a, composer, 0));
    }
}
