// Stand-in for Jetpack Compose's CompositionScopedCoroutineScopeCanceller: the remembered holder
// of a rememberCoroutineScope scope, cancelled when it leaves the composition.
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

final class CompositionScopedCoroutineScopeCanceller implements RememberObserver {
    final CoroutineScope coroutineScope;

    CompositionScopedCoroutineScopeCanceller(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
