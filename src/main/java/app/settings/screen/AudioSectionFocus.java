/*
 * Initial focus of the audio page: the volume minus button.
 */
package app.settings.screen;

import kotlin.coroutines.Continuation;

public final class AudioSectionFocus extends InitialFocus {
    public AudioSectionFocus(R.p target, Continuation completion) {
        super(target);
    }
}
