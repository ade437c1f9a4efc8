// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under the readable name
// modifiers.ModifierSupport.
package modifiers;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static ui.ElementModifier materialize(runtime.Composer composer, M.l_2 modifier) {
        return ui.ModifierChain.materialize(composer, modifier);
    }
}
