// Stand-in for Jetpack Compose's ComposableLambda (readable name): a composable function object
// invoked as (composer, changed), (p1, composer, changed) or (p1, p2, composer, changed).
// Implemented by androidx.compose.runtime.internal.ComposableLambdaImpl.
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ComposableLambda extends Function2, Function3, Function4 {
}
