// Stand-in for Jetpack Compose runtime top-level functions under readable names: set/setNodeValue
// (Updater.set), mutableStateOf, launchedEffect/launchedEffectKeys (LaunchedEffect) and
// provideLocal (CompositionLocalProvider with one value).
package runtime;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        A.d_2.R(composer, setter, value);
    }

    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        A.d_2.R(composer, setter, value);
    }

    public static SnapshotState mutableStateOf(Object value, EmptyMarker policy) {
        return new SnapshotState(value, (SnapshotMutationPolicy) policy);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffectKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void provideLocal(ProvidedLocal value, Function2 content, Composer composer, int changed) {
        // Casting to A.r_2 means any other Composer throws ClassCastException, whereas the
        // library's CompositionLocalProvider accepts any composer.
        A.r_2 impl = (A.r_2) composer;
        impl.startProviders(new ProvidedLocal[]{value});
        content.invoke(impl, (changed >> 3) & 14);
        impl.endProviders();
    }
}
