// Stand-in for Jetpack Compose's State under the project's readable name.
package runtime;

public interface ReadOnlyState<T> extends A.f1_2<T> {
}
