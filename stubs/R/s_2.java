// Stand-in: androidx.compose.ui.focus.FocusStateImpl (minified name R.s_2): a = isFocused.
package R;

public class s_2 implements androidx.compose.ui.focus.FocusState {
    private final boolean focused;
    private final boolean hasFocus;

    public s_2(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    // isFocused
    public boolean a() {
        return focused;
    }

    @Override
    public boolean isFocused() {
        return focused;
    }

    @Override
    public boolean getHasFocus() {
        return hasFocus;
    }

    @Override
    public boolean isCaptured() {
        // Always false: this stub has no Captured state, which Compose's FocusStateImpl has.
        return false;
    }

    @Override
    public String toString() {
        return focused ? "Active" : hasFocus ? "ActiveParent" : "Inactive";
    }
}
