// Stand-in: androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack) under the readable name
// navigation.BackHandlers.
package navigation;

import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void handle(boolean enabled, Function0 onBack, runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }
}
