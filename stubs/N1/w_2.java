// Stand-in: kotlinx.coroutines.BuildersKt (launch$default) under its minified name N1.w_2; hands on to
// the real kotlinx.coroutines.
package N1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class w_2 {
    private w_2() {
    }

    // launch$default: mask bit 1 defaults the context, bit 2 the start. The start is an unboxed
    // enum (ordinal + 1).
    public static Job o(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1],
                block);
    }
}
