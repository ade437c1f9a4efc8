// Stand-in for Jetpack Compose's produceState coroutine (ProduceStateKt$produceState$3, readable
// name): a suspend block (CoroutineScope, Continuation) that runs the producer with a
// ProduceStateScope over the produced state. Launched through a LaunchedEffect.
package runtime;

import androidx.compose.runtime.ProduceStateScopeImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateEffect implements Function2<Object, Object, Object> {
    private final Function2 producer;
    private final SnapshotState state;

    public StateEffect(Function2 producer, SnapshotState state, Continuation continuation) {
        this.producer = producer;
        this.state = state;
    }

    /** invoke(CoroutineScope, Continuation): the producer's result or COROUTINE_SUSPENDED. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        ProduceStateScopeImpl produceScope = new ProduceStateScopeImpl(state, ((CoroutineScope) scope).getCoroutineContext());
        return producer.invoke(produceScope, continuation);
    }
}
