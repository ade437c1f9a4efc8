// Stand-in: androidx.compose.ui.focus.FocusRequesterModifierKt (minified holder a_2):
// b = Modifier.focusRequester(requester) on the empty modifier.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static ui.ElementModifier b(R.p focusRequester) {
        return new FocusRequesterElement(focusRequester);
    }
}
