// Stand-in for Jetpack Compose's SnapshotStateKt: mutableStateOf (the concrete state is
// runtime.SnapshotState) and StateFlow.collectAsState (a remembered state kept up to date by a
// LaunchedEffect that collects the flow).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import runtime.SnapshotState;

/**
 * Unlike Compose's collectAsState, which takes a coroutine context and goes through produceState,
 * this stub has no context parameter and collects on the LaunchedEffect's own coroutine, keyed on
 * the flow alone.
 */
public final class SnapshotStateKt {
    private static final int COLLECT_KEY = -1439883919;

    private SnapshotStateKt() {
    }

    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value, A.c0_2.i);
    }

    public static SnapshotState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotState(value, policy);
    }

    public static SnapshotState collectAsState(StateFlow flow, runtime.Composer composer) {
        composer.startReplaceGroup(COLLECT_KEY);
        Object value = composer.rememberedValue();
        if (value == A.m_2.a) {
            value = new SnapshotState(flow.getValue(), A.c0_2.i);
            composer.updateRememberedValue(value);
        }
        SnapshotState state = (SnapshotState) value;
        boolean flowChanged = composer.changedInstance(flow);
        Object task = composer.rememberedValue();
        if (flowChanged || task == A.m_2.a) {
            task = new Collect(flow, state);
            composer.updateRememberedValue(task);
        }
        EffectsKt.LaunchedEffect(flow, (Function2) task, composer, 0);
        composer.endGroup(false);
        return state;
    }

    /** The collecting coroutine: (CoroutineScope, Continuation) -> flow.collect { state.value = it }. */
    private static final class Collect implements Function2<Object, Object, Object> {
        private final StateFlow flow;
        private final SnapshotState state;

        Collect(StateFlow flow, SnapshotState state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object continuation) {
            FlowCollector collector = (item, cont) -> {
                state.setValue(item);
                return Unit.INSTANCE;
            };
            return flow.collect(collector, (Continuation) continuation);
        }
    }
}
