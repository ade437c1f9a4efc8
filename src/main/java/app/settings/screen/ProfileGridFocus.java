/*
 * Initial focus of the profiles page: the first avatar.
 */
package app.settings.screen;

import kotlin.coroutines.Continuation;

public final class ProfileGridFocus extends InitialFocus {
    public ProfileGridFocus(R.p target, Continuation completion) {
        super(target);
    }
}
