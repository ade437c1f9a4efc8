// Stand-in: androidx.compose.ui.draw.DrawModifierKt (minified holder a_2): a = drawBehind(block),
// c = drawWithCache(block); recorded only.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /**
     * Unlike Compose, no draw node is made; the block is only recorded under a name.
     */
    public static ui.ElementModifier a(M.l_2 modifier, Function1 block) {
        return ui.ModifierChain.plus(modifier, new ui.RecordedModifier("drawBehind", block));
    }

    public static ui.ElementModifier c(M.l_2 modifier, Function1 block) {
        return ui.ModifierChain.plus(modifier, new ui.RecordedModifier("drawWithCache", block));
    }
}
