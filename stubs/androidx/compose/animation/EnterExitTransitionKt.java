// Stand-in: androidx.compose.animation.EnterExitTransitionKt: fadeIn / fadeOut (spec, defaults mask).
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {
    }

    /**
     * Ignores the defaults mask, so a defaulted spec stays null; the library uses a spring.
     */
    public static EnterTransition fadeIn(FiniteAnimationSpec animationSpec, int defaults) {
        return new EnterTransition(new TransitionData(new Fade(0f, animationSpec), null, null, null, false, null, 0));
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec animationSpec, int defaults) {
        return new ExitTransition(new TransitionData(new Fade(0f, animationSpec), null, null, null, false, null, 0));
    }
}
