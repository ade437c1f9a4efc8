/*
 * Initial focus of the name editor: the keyboard's first key.
 */
package app.settings.screen;

import kotlin.coroutines.Continuation;

public final class NameEditorFocus extends InitialFocus {
    public NameEditorFocus(R.p target, Continuation completion) {
        super(target);
    }
}
