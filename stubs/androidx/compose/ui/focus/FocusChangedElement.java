// Stand-in: androidx.compose.ui.focus.FocusChangedElement (Modifier.onFocusChanged(callback)); the
// callback receives an R.s_2 FocusState when the node's focus state changes.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

public final class FocusChangedElement extends ui.ModifierElement {
    public final Function1 onFocusChanged;

    public FocusChangedElement(Function1 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }
}
