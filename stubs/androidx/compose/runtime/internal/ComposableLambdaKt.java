// Stand-in for Jetpack Compose's androidx.compose.runtime.internal.ComposableLambdaKt:
// rememberComposableLambda keeps one ComposableLambdaImpl per key in a replace group and gives it
// the current block on every composition.
package androidx.compose.runtime.internal;

import runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, boolean tracked, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (value == A.m_2.a) {
            lambda = new ComposableLambdaImpl(key, tracked, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) value;
            lambda.update(block);
        }
        composer.endGroup(false);
        return lambda;
    }
}
