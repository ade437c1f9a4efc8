// Stand-in: androidx.compose.ui.Modifier.Companion under the readable name ui.BaseModifier.
package ui;

public final class BaseModifier extends M.i_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
