// Stand-in for Jetpack Compose's rememberComposableLambda under readable names (create,
// remember).
package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl create(int key, Object block, runtime.Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }

    public static ComposableLambdaImpl remember(int key, Object block, runtime.Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }
}
