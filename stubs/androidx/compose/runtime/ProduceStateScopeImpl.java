// Stand-in for Jetpack Compose's ProduceStateScopeImpl: the producer's receiver, delegating the
// value to the produced state and the coroutine context to the effect's coroutine.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

public final class ProduceStateScopeImpl<T> implements ProduceStateScope<T> {
    private final MutableState<T> state;
    private final CoroutineContext coroutineContext;

    public ProduceStateScopeImpl(MutableState<T> state, CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
