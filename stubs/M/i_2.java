// Stand-in: androidx.compose.ui.Modifier.Companion (minified name M.i_2), the empty modifier.
package M;

public class i_2 implements ui.ElementModifier {
    public static final i_2 a = new i_2();

    protected i_2() {
    }

    @Override
    public ui.ElementModifier d(l_2 other) {
        return ui.ModifierChain.then(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
