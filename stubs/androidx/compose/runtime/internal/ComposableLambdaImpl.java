// Stand-in for Jetpack Compose's androidx.compose.runtime.internal.ComposableLambdaImpl: a
// remembered composable lambda. Each invoke opens a restart group under its key, adds its own
// "same/different" bits for the lambda itself to the changed flags, runs the block (a kotlin
// Function2/3/4 taking the leading parameters, the composer and the flags) and stores a restart
// block in the scope.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import runtime.Composer;
import runtime.RecomposeScope;

public final class ComposableLambdaImpl implements I.a_2 {
    private final int key;
    private final boolean tracked;
    private Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the block (rememberComposableLambda on a later composition). */
    public void update(Object block) {
        this.block = block;
    }

    private static int sameBits(int slot) {
        return 1 << (slot * 3 + 1);
    }

    private static int differentBits(int slot) {
        return 2 << (slot * 3 + 1);
    }

    private int dirty(Composer composer, int changed, int slot) {
        return changed | (composer.changed(this) ? differentBits(slot) : sameBits(slot));
    }

    @Override
    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = ((Number) changed).intValue();
        composer.startRestartGroup(key);
        Object result = ((Function2) block).invoke(composer, dirty(composer, flags, 0));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (nc, force) -> invoke(nc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = ((Number) changed).intValue();
        composer.startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, composer, dirty(composer, flags, 1));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (nc, force) -> invoke(p1, nc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = ((Number) changed).intValue();
        composer.startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, composer, dirty(composer, flags, 2));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (nc, force) -> invoke(p1, p2, nc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        }
        return result;
    }
}
