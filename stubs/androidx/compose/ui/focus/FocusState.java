// Stand-in: androidx.compose.ui.focus.FocusState (what onFocusChanged callbacks receive).
package androidx.compose.ui.focus;

public interface FocusState {
    boolean isFocused();

    boolean getHasFocus();

    boolean isCaptured();
}
