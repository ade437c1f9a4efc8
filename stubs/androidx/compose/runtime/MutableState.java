// Stand-in for Jetpack Compose's androidx.compose.runtime.MutableState: a writable state; the
// concrete class is runtime.SnapshotState (a write that changes the value schedules a
// recomposition).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
