// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under the readable name
// ui.ModifierMaterializer.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ElementModifier materialize(runtime.Composer composer, M.l_2 modifier) {
        return ModifierChain.materialize(composer, modifier);
    }
}
