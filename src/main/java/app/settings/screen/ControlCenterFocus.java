/*
 * Initial focus of the control centre: the rest tile.
 */
package app.settings.screen;

import kotlin.coroutines.Continuation;

public final class ControlCenterFocus extends InitialFocus {
    public ControlCenterFocus(R.p target, Continuation completion) {
        super(target);
    }
}
