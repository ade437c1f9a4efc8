// Stand-in for Jetpack Compose's DisposableEffectImpl: runs the effect block with the
// DisposableEffectScope (A.O_2) when remembered and disposes its result when forgotten.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

final class DisposableEffectImpl implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult onDispose;

    DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(A.O_2.INSTANCE);
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult result = onDispose;
        onDispose = null;
        if (result != null) {
            result.dispose();
        }
    }

    @Override
    public void onAbandoned() {
    }
}
