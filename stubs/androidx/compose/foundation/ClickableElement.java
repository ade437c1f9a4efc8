// Stand-in: androidx.compose.foundation.ClickableElement / CombinedClickableElement
// (Modifier.clickable / combinedClickable): an enabled clickable node is focusable; DPAD_CENTER or
// ENTER on it clicks (a held key long-clicks), and UiTree.click runs its callbacks.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class ClickableElement extends ui.ModifierElement {
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ClickableElement(boolean enabled, Function0 onClick, Function0 onLongClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
