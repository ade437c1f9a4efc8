/*
 * LaunchedEffect block of the control-centre sheet: brings its entrance progress to 1, at once
 * when reduced motion is on, otherwise over a short tween.
 */
package app.settings.screen;

import androidx.compose.animation.core.AnimationSpecKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AppearanceEffect implements Function2 {
    public final m.d_2 progress;
    public final boolean reducedMotion;

    public AppearanceEffect(m.d_2 progress, Continuation completion, boolean reducedMotion) {
        this.progress = progress;
        this.reducedMotion = reducedMotion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (reducedMotion) {
            return progress.snapTo(1.0F, (Continuation) continuation);
        }
        return progress.animateTo(1.0F, AnimationSpecKt.tween(220, 0), null, null, (Continuation) continuation);
    }
}
