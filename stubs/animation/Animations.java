// Stand-in: androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState under the readable name
// animation.Animations: the state holds the target at once.
package animation;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.ComposeSupport;

public final class Animations {
    private Animations() {
    }

    @SuppressWarnings("unchecked")
    public static runtime.ReadOnlyState animateAsState(float targetValue,
            androidx.compose.animation.core.AnimationSpec animationSpec, String label, runtime.Composer composer,
            int changed) {
        ComposeSupport.startGroup(composer, 0x6A5E01);
        MutableState<Object> state = (MutableState<Object>) ComposeSupport.remember(composer,
                () -> ComposeSupport.mutableStateOf(targetValue));
        ComposeSupport.endGroup(composer);
        // Jumps to the target at once, ignoring animationSpec and label; Compose animates there
        // over time.
        if (!Float.valueOf(targetValue).equals(state.getValue())) {
            state.setValue(targetValue);
        }
        return (runtime.ReadOnlyState) state;
    }
}
