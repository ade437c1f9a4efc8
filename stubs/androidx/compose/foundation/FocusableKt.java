// Stand-in: androidx.compose.foundation.FocusableKt.focusable(modifier, enabled).
package androidx.compose.foundation;

public final class FocusableKt {
    private FocusableKt() {
    }

    /**
     * No interaction source, unlike the library.
     */
    public static ui.ElementModifier focusable(M.l_2 modifier, boolean enabled) {
        return ui.ModifierChain.plus(modifier, new FocusableElement(enabled));
    }
}
