// Stand-in: androidx.compose.ui.input.key.KeyInputModifierKt: onKeyEvent and onPreviewKeyEvent.
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;

public final class KeyInputModifierKt {
    private KeyInputModifierKt() {
    }

    public static ui.ElementModifier onKeyEvent(M.l_2 modifier, Function1 onKeyEvent) {
        return ui.ModifierChain.plus(modifier, new KeyInputElement(onKeyEvent, null));
    }

    public static ui.ElementModifier onPreviewKeyEvent(M.l_2 modifier, Function1 onPreviewKeyEvent) {
        return ui.ModifierChain.plus(modifier, new KeyInputElement(null, onPreviewKeyEvent));
    }
}
