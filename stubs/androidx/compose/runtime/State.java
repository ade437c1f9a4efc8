// Stand-in for Jetpack Compose's androidx.compose.runtime.State: a read-only value holder.
// Chain: State <- A.f1_2 <- runtime.ReadOnlyState; the concrete state is runtime.SnapshotState.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
