// Stand-in for Jetpack Compose's MutableState (R8 name h0_2; the project's Kotlin signature
// strings name it androidx.compose.runtime.MutableState).
package A;

public interface h0_2<T> extends androidx.compose.runtime.MutableState<T>, f1_2<T> {
}
