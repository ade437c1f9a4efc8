// Stand-in for Jetpack Compose's Composer under the readable name UiComposer: adds the aliases
// end(boolean) and currentLocals() used by ScreenContent; implemented by A.r_2.
package runtime;

public abstract class UiComposer extends androidx.compose.runtime.Composer {
    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    public final LocalValueMap currentLocals() {
        return (LocalValueMap) currentCompositionLocalMap();
    }
}
