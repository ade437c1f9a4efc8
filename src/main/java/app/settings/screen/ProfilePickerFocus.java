/*
 * Initial focus of the start-up picker: the first avatar.
 */
package app.settings.screen;

import kotlin.coroutines.Continuation;

public final class ProfilePickerFocus extends InitialFocus {
    public ProfilePickerFocus(R.p target, Continuation completion) {
        super(target);
    }
}
