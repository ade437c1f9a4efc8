// Stand-in for Jetpack Compose's EffectsKt: LaunchedEffect, DisposableEffect and
// rememberCoroutineScope. Each keeps its effect object in a replace group; a key change replaces
// it (the old one is cancelled/disposed, the new one started after the pass), and leaving the
// composition cancels/disposes it. Coroutines run on the composition's main-dispatcher scope.
package androidx.compose.runtime;

import A.r_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class EffectsKt {
    private static final int LAUNCHED_EFFECT_KEY = -1288466761;
    private static final int DISPOSABLE_EFFECT_KEY = -1371986847;
    private static final int COROUTINE_SCOPE_KEY = 773894976;

    private EffectsKt() {
    }

    public static void LaunchedEffect(Object key1, Function2 block, runtime.Composer composer, int changed) {
        launched(new Object[]{key1}, block, composer);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, runtime.Composer composer, int changed) {
        launched(new Object[]{key1, key2}, block, composer);
    }

    public static void DisposableEffect(Object key1, Function1 effect, runtime.Composer composer, int changed) {
        composer.startReplaceGroup(DISPOSABLE_EFFECT_KEY);
        boolean keysChanged = composer.changed(key1);
        Object value = composer.rememberedValue();
        if (keysChanged || value == A.m_2.a) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        composer.endGroup(false);
    }

    /** A scope on the main dispatcher, cancelled when this call leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(runtime.Composer composer) {
        composer.startReplaceGroup(COROUTINE_SCOPE_KEY);
        Object value = composer.rememberedValue();
        if (value == A.m_2.a) {
            CoroutineContext context = ((r_2) composer).getApplyCoroutineContext();
            Job parent = (Job) context.get(Job.Key);
            value = new CompositionScopedCoroutineScopeCanceller(
                    CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(parent))));
            composer.updateRememberedValue(value);
        }
        composer.endGroup(false);
        return ((CompositionScopedCoroutineScopeCanceller) value).coroutineScope;
    }

    private static void launched(Object[] keys, Function2 block, runtime.Composer composer) {
        composer.startReplaceGroup(LAUNCHED_EFFECT_KEY);
        boolean keysChanged = false;
        for (Object key : keys) {
            keysChanged |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (keysChanged || value == A.m_2.a) {
            composer.updateRememberedValue(new LaunchedEffectImpl(((r_2) composer).getApplyCoroutineContext(), block));
        }
        composer.endGroup(false);
    }
}
