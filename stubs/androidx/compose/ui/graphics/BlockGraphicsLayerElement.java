// Stand-in: androidx.compose.ui.graphics.BlockGraphicsLayerElement (graphicsLayer { }): keeps the block;
// nothing is drawn, but the tree dump runs the block to tell a node made invisible (alpha 0).
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerElement extends ui.ModifierElement {
    public final Function1 block;

    public BlockGraphicsLayerElement(Function1 block) {
        this.block = block;
    }

    // The alpha the block sets on a fresh scope.
    public float alpha() {
        T.N_2 scope = new T.N_2();
        block.invoke(scope);
        return scope.g;
    }
}
