// Stand-in: androidx.compose.ui.focus.FocusRequesterElement (Modifier.focusRequester(requester)).
package androidx.compose.ui.focus;

public final class FocusRequesterElement extends ui.ModifierElement {
    public final R.p focusRequester;

    public FocusRequesterElement(R.p focusRequester) {
        this.focusRequester = focusRequester;
    }
}
