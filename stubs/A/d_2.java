// Stand-in for Jetpack Compose runtime's top-level functions as R8 merged them (d_2): R is
// Updater.set, U updateChangedFlags, I mutableStateOf, b CompositionLocalProvider, e
// LaunchedEffect.
package A;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import runtime.SnapshotState;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: writes value into the current node when inserting or when it changed. */
    public static void R(runtime.Composer composer, Function2 setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** updateChangedFlags */
    public static int U(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    public static SnapshotState I(Object value, c0_2 policy) {
        return new SnapshotState(value, (SnapshotMutationPolicy) policy);
    }

    /** CompositionLocalProvider(vararg values, content) */
    public static void b(x0_2[] values, Function2 content, runtime.Composer composer, int changed) {
        r_2 impl = (r_2) composer;
        impl.startProviders(values);
        content.invoke(impl, (changed >> 3) & 14);
        impl.endProviders();
    }

    /** LaunchedEffect(key, block) */
    public static void e(runtime.Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
