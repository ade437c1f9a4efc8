// Stand-in: androidx.compose.ui.Modifier under the readable name ui.ElementModifier; the bottom of the
// modifier names, so every modifier value passes as any of them.
package ui;

public interface ElementModifier extends Modifier, modifiers.UiModifier {
}
