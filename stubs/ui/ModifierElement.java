// Stand-in: androidx.compose.ui.Modifier.Element, the base of the one-element modifiers of the
// stand-in (each records what it was made with).
package ui;

public abstract class ModifierElement implements ElementModifier {
    @Override
    public ElementModifier d(M.l_2 other) {
        return ModifierChain.then(this, other);
    }
}
