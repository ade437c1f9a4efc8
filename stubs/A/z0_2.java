// Stand-in for Jetpack Compose's RecomposeScopeImpl (R8 name z0_2): the scope object that
// A.r_2's endRestartGroup/t() returns.
package A;

public final class z0_2 extends RecomposeScope {
}
