// Stand-in: androidx.compose.animation.EnterExitTransitionKt (fadeIn, fadeOut) under the readable name
// transitions.Transitions.
package transitions;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition fadeIn(FiniteAnimationSpec animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeIn(animationSpec, defaults);
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeOut(animationSpec, defaults);
    }
}
