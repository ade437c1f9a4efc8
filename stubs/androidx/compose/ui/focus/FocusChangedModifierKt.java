// Stand-in: androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, callback).
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

public final class FocusChangedModifierKt {
    private FocusChangedModifierKt() {
    }

    public static ui.ElementModifier onFocusChanged(M.l_2 modifier, Function1 onFocusChanged) {
        return ui.ModifierChain.plus(modifier, new FocusChangedElement(onFocusChanged));
    }
}
