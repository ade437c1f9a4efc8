// Stand-in: androidx.compose.ui.graphics.GraphicsLayerModifierKt (minified holder a_2): a = graphicsLayer(block).
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static ui.ElementModifier a(M.l_2 modifier, Function1 block) {
        return ui.ModifierChain.plus(modifier, new BlockGraphicsLayerElement(block));
    }
}
