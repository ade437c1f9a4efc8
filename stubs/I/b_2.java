// Stand-in for Jetpack Compose's ComposableLambdaKt (R8 name b_2): b is rememberComposableLambda.
package I;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class b_2 {
    private b_2() {
    }

    public static ComposableLambdaImpl b(int key, Object block, runtime.Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }
}
