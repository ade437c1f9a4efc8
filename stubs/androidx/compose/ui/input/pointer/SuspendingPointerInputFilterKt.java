// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key,
// block).
package androidx.compose.ui.input.pointer;

import kotlin.jvm.functions.Function2;

public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    public static ui.ElementModifier pointerInput(M.l_2 modifier, Object key, Function2 block) {
        return ui.ModifierChain.plus(modifier, new SuspendPointerInputElement(key, block));
    }
}
