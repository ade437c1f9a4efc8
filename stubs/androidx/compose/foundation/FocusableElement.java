// Stand-in: androidx.compose.foundation.FocusableElement (Modifier.focusable(enabled)): makes the node a
// focus target for D-pad moves and requestFocus.
package androidx.compose.foundation;

public final class FocusableElement extends ui.ModifierElement {
    public final boolean enabled;

    public FocusableElement(boolean enabled) {
        this.enabled = enabled;
    }
}
