// Stand-in for Jetpack Compose's CompositionLocalMap under the readable name LocalValueMap; the one
// implementation is A.t0_2.
package runtime;

public interface LocalValueMap {
}
