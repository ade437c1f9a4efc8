/*
 * Effect block that gives focus to one item of the home grid: its node may not be composed yet
 * (a row scrolled in, a move just saved), so the requester is asked up to ten times, a frame
 * apart. Written as the suspend function it is, with ShelfContinuation keeping the attempt
 * count across the pauses.
 */
package app.home2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class ShelfOwner implements Function2 {
    public final R.p requester;

    public ShelfOwner(R.p requester) {
        this.requester = requester;
    }

    // LaunchedEffect block (scope, continuation)
    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke(0, (Continuation) continuation);
    }

    public Object invoke(int unused, Continuation continuation) {
        ShelfContinuation frame;
        if (continuation instanceof ShelfContinuation && (((ShelfContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ShelfContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ShelfContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.step = 0;
                break;
            case 1:
                // back from the pause after a failed attempt
                ResultKt.throwOnFailure(frame.result);
                frame.step++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (frame.step < 10) {
            if (requester.requestFocus()) {
                return Unit.INSTANCE;
            }
            frame.label = 1;
            if (DelayKt.delay(16, frame) == suspended) {
                return suspended;
            }
            frame.step++;
        }
        return Unit.INSTANCE;
    }
}
