// Stand-in: androidx.compose.ui.ComposedModifier, the element `composed { }` makes; its factory
// (receiver modifier, composer, changed flags) runs when the modifier is materialized on a node.
package androidx.compose.ui;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier extends ui.ModifierElement {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
