// Stand-in for Jetpack Compose's SnapshotMutationPolicy: decides whether a state write is a
// change. The structural-equality policy is A.c0_2.i (= runtime.EmptyMarker.POLICY).
package androidx.compose.runtime;

public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);
}
