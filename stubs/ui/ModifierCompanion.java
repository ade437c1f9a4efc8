// Stand-in: androidx.compose.ui.Modifier.Companion under the readable name ui.ModifierCompanion.
package ui;

public final class ModifierCompanion extends M.i_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
