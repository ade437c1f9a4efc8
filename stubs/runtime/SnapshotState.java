// Stand-in for Jetpack Compose's SnapshotMutableStateImpl (readable name), the one concrete state
// class behind MutableState, A.h0_2, State, A.f1_2 and runtime.ReadOnlyState. There are no
// snapshots: the value is a plain field; a write that the policy does not call equivalent
// schedules a recomposition (androidx.compose.runtime.Recomposer).
package runtime;

import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class SnapshotState<T> implements A.h0_2<T>, ReadOnlyState<T> {
    private volatile T value;
    private final SnapshotMutationPolicy<T> policy;

    @SuppressWarnings("unchecked")
    public SnapshotState(T value, SnapshotMutationPolicy<? super T> policy) {
        this.value = value;
        this.policy = (SnapshotMutationPolicy<T>) (policy != null ? policy : (SnapshotMutationPolicy<?>) A.c0_2.i);
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T newValue) {
        synchronized (this) {
            if (policy.equivalent(value, newValue)) {
                return;
            }
            value = newValue;
        }
        Recomposer.stateChanged();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
