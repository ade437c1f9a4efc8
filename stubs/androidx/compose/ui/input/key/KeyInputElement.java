// Stand-in: androidx.compose.ui.input.key.KeyInputElement (onKeyEvent / onPreviewKeyEvent): each handler
// receives a b0.b_2 (the boxed KeyEvent) and returns a Boolean, true when it consumed the key.
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;

public final class KeyInputElement extends ui.ModifierElement {
    public final Function1 onKeyEvent;
    public final Function1 onPreKeyEvent;

    public KeyInputElement(Function1 onKeyEvent, Function1 onPreKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreKeyEvent = onPreKeyEvent;
    }
}
