// Stand-in for Jetpack Compose's State (R8 name f1_2).
package A;

public interface f1_2<T> extends androidx.compose.runtime.State<T> {
}
