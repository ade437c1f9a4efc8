/*
 * Builds the animation pieces for a panel that opens and closes. Variants 0 and 1 return the
 * ContentTransform for an AnimatedContent, and the remaining variant paints a shading gradient in
 * a drawBehind block. All three depend on $isOpening. When opening, the content switches without
 * animation and the shade is lighter. When closing, the content uses timed fades and scaling and
 * the shade is darker.
 */
package app.home;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Scale;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.ui.Gradients;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedContentAction implements Function1 {
    // Selects which of the grouped lambda bodies runs.
    public final int variant;
    public final boolean $isOpening;

    public AnimatedContentAction(int i, boolean z) {
        this.variant = i;
        this.$isOpening = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                    ContentTransform transform;
                    // Opening uses no enter or exit transition, so the new content replaces the
                    // old one at once.
                    if (this.$isOpening) {
                        EnterTransition enterNone = EnterTransition.None;
                        ExitTransition exitNone = ExitTransition.None;
                        transform = new ContentTransform(enterNone, exitNone);
                    } else {
                        // Incoming content fades in over 280 ms.
                        EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(280, 0, null, 6), 2);
                        TweenSpec scaleInSpec = AnimationSpecKt.tween(320, 0, null, 6);
                        long enterOrigin = TransformOrigin.Center;
                        Object unusedEnterNone = EnterTransition.None;
                        // The incoming content also scales up from 96% to full size around its
                        // centre over 320 ms, so the scale outlasts the fade by 40 ms.
                        Scale scaleIn = new Scale(0.96F, enterOrigin, scaleInSpec);
                        TransitionData enterData = new TransitionData(null, null, null, scaleIn, false, null, 55);
                        // plus merges the fade and the scale into one enter transition; the exit
                        // side is merged the same way below.
                        EnterTransition enter = fadeIn.plus(new EnterTransition(enterData));
                        // Outgoing content fades out over 160 ms while growing to 103% around its
                        // centre over 200 ms, so it finishes well before the incoming fade ends.
                        ExitTransition fadeOut = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(160, 0, null, 6), 2);
                        TweenSpec scaleOutSpec = AnimationSpecKt.tween(200, 0, null, 6);
                        long exitOrigin = TransformOrigin.Center;
                        Object unusedExitNone = ExitTransition.None;
                        Scale scaleOut = new Scale(1.03F, exitOrigin, scaleOutSpec);
                        TransitionData exitData = new TransitionData(null, null, null, scaleOut, false, null, 55);
                        ExitTransition exit = fadeOut.plus(new ExitTransition(exitData));
                        transform = new ContentTransform(enter, exit);
                    }
                    return transform;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                    final boolean opening = this.$isOpening;
                    // A zero duration when opening makes both fades instant. When closing, the new
                    // content fades in over 220 ms and the old one fades out over 160 ms.
                    EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(opening ? 0 : 220, 0, null, 6), 2);
                    ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(opening ? 0 : 160, 0, null, 6), 2);
                    return new ContentTransform(enter, exit);
                }
            default:
                {
                    DrawScope drawScope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    Float startStop = 0.0F;
                    long black = Color.Black;
                    // Shade strength is 16% black while opening and 35% while closing.
                    float alpha = this.$isOpening ? 0.16F : 0.35F;
                    Pair[] colorStops = new Pair[2];
                    long shade = Color.copyWithAlpha(black, alpha);
                    Color shadeColor = new Color(shade);
                    colorStops[0] = new Pair(startStop, shadeColor);
                    Float endStop = 0.38F;
                    long transparent = Color.Transparent;
                    Color transparentColor = new Color(transparent);
                    colorStops[1] = new Pair(endStop, transparentColor);
                    // The gradient runs from the shaded black at stop 0 to transparent at stop
                    // 0.38, so only the first 38% of the gradient span is tinted. It is drawn as a
                    // rectangle filled with that brush.
                    DrawScope.drawRect$default(drawScope, Gradients.fromStops(colorStops), 0L, 0L, 0.0F, null, 0, 126);
                    return Unit.INSTANCE;
                }
        }
    }
}
