// Stand-in: androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, requester).
package androidx.compose.ui.focus;

public final class FocusRequesterModifierKt {
    private FocusRequesterModifierKt() {
    }

    public static ui.ElementModifier focusRequester(M.l_2 modifier, R.p focusRequester) {
        return ui.ModifierChain.plus(modifier, new FocusRequesterElement(focusRequester));
    }
}
