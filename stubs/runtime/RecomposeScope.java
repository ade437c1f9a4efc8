// Stand-in for Jetpack Compose's RecomposeScopeImpl (readable name): the restart group's scope,
// into which a composable stores the block that would re-run it. Root of
// runtime.RecomposeScope <- A.RecomposeScope <- A.z0_2.
package runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScope {
    /** Restart block (composer, changed) written by readable-name callers. */
    public Function2 block;
}
