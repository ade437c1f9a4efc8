// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier (minified holder M.m_2).
package M;

public final class m_2 {
    private m_2() {
    }

    // materializeModifier(composer, modifier)
    public static ui.ElementModifier c(runtime.Composer composer, l_2 modifier) {
        return ui.ModifierChain.materialize(composer, modifier);
    }
}
