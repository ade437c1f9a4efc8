// Stand-in: androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput(key,
// block)). No pointer events exist here: UiTree.click runs the block against a TapScope to find the
// onTap / onLongPress handlers detectTapGestures installs, then calls one of them.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendPointerInputElement extends ui.ModifierElement {
    public final Object key;
    public final Function2 block;

    public SuspendPointerInputElement(Object key, Function2 block) {
        this.key = key;
        this.block = block;
    }

    // The scope a block runs against: detectTapGestures stores its handlers here.
    public static final class TapScope implements PointerInputScope {
        public Function1 onTap;
        public Function1 onLongPress;
        public Function1 onDoubleTap;
    }

    // Runs the block once (it suspends in detectTapGestures) and returns the handlers it installed.
    public TapScope handlers() {
        TapScope scope = new TapScope();
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        try {
            block.invoke(scope, completion);
        } catch (RuntimeException ignored) {
            // a block that does more than detect taps
        }
        return scope;
    }

    public boolean hasTap() {
        TapScope scope = handlers();
        return scope.onTap != null || scope.onLongPress != null;
    }
}
