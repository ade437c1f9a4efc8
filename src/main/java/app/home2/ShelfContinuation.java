/*
 * Resumption state for the suspending ShelfOwner.invoke. step, result and label survive across
 * suspension points, and resuming re-enters invoke(0, this) with the stored result.
 */
package app.home2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShelfContinuation extends ContinuationImpl {
    public int step;
    public Object result;
    public int label;
    public final ShelfOwner this$0;

    public ShelfContinuation(ShelfOwner shelfOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = shelfOwner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells invoke that this continuation is being resumed, so invoke
        // reuses it instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(0, this);
    }
}
