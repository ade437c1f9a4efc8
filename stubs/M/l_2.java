// Stand-in: androidx.compose.ui.Modifier (minified name M.l_2), the root of every modifier name here;
// d = then. Every implementation is a ui.ElementModifier, the bottom of the modifier names.
package M;

public interface l_2 {
    // then
    ui.ElementModifier d(l_2 other);
}
