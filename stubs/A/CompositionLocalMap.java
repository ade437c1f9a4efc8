// Stand-in for Jetpack Compose's CompositionLocalMap (minified-world name); implemented by A.t0_2.
package A;

public interface CompositionLocalMap {
}
