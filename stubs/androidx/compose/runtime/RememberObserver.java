// Stand-in for Jetpack Compose's RememberObserver: a remembered value told when it enters the
// composition (after the pass that stored it) and when it leaves (its slot is overwritten or its
// group leaves the composition). Used by the effects.
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
