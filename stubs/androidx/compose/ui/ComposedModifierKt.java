// Stand-in: androidx.compose.ui.ComposedModifierKt.composed(modifier, factory).
package androidx.compose.ui;

import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /**
     * Takes no inspector info, unlike Compose's composed.
     */
    public static ui.ElementModifier composed(M.l_2 modifier, Function3 factory) {
        return ui.ModifierChain.plus(modifier, new ComposedModifier(factory));
    }
}
