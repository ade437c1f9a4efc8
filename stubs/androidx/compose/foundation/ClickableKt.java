// Stand-in: androidx.compose.foundation.ClickableKt: clickable(modifier, enabled, onClick) and
// combinedClickable(modifier, enabled, onLongClick, onClick).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static ui.ElementModifier clickable(M.l_2 modifier, boolean enabled, Function0 onClick) {
        return ui.ModifierChain.plus(modifier, new ClickableElement(enabled, onClick, null));
    }

    /**
     * Takes no double-click handler, which the library's combinedClickable accepts.
     */
    public static ui.ElementModifier combinedClickable(M.l_2 modifier, boolean enabled, Function0 onLongClick,
            Function0 onClick) {
        return ui.ModifierChain.plus(modifier, new ClickableElement(enabled, onClick, onLongClick));
    }
}
