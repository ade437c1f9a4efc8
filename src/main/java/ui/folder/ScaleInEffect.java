/*
 * Effect of the folder card: brings its animatable from where it starts (0.9) to 1 once the card
 * is shown.
 */
package ui.folder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine body for LaunchedEffect. create rebuilds it around the same animatable for each
 * launch, and invokeSuspend resumes by label.
 */
public final class ScaleInEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared with the card's drawing, which reads its value; this effect only drives it toward its
     * target.
     */
    public final m.d_2 $animatable;
    public int label;

    public ScaleInEffect(m.d_2 animatable, Continuation continuation) {
        super(2, continuation);
        this.$animatable = animatable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScaleInEffect(this.$animatable, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScaleInEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before animateTo so that the resumed call lands in the default branch, which
                // finishes with Unit rather than animating again.
                this.label = 1;
                // The three nulls leave animateTo's other options to its own defaults; a suspended
                // answer is returned so the runtime resumes here once the animation ends.
                if (this.$animatable.animateTo(1.0F, null, null, null, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }
}
