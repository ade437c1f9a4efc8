// Stand-in for Jetpack Compose's RecomposeScopeImpl / ScopeUpdateScope (minified-world name): the
// restart block is written as d. Same object as runtime.RecomposeScope (block).
package A;

import kotlin.jvm.functions.Function2;

public class RecomposeScope extends runtime.RecomposeScope {
    /** Restart block (composer, changed) written by minified-name callers. */
    public Function2 d;

}
