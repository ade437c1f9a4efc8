// Stand-in for Jetpack Compose's CompositionLocalMap under the readable name LocalMap; the one
// implementation is A.t0_2.
package runtime;

public interface LocalMap {
}
