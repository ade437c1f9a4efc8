// Stand-in: androidx.compose.ui.Modifier under the readable name modifiers.UiModifier.
package modifiers;

public interface UiModifier extends M.l_2 {
}
