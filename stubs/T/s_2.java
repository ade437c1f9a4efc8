// Stand-in: androidx.compose.ui.graphics.CanvasHolder (minified name T.s_2).
package T;

public class s_2 {
    public final androidx.compose.ui.graphics.AndroidCanvas a = new androidx.compose.ui.graphics.AndroidCanvas(null);
}
