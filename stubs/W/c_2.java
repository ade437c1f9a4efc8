// Stand-in: androidx.compose.ui.graphics.layer.GraphicsLayer (minified name W.c_2); only a type here.
package W;

public class c_2 {
}
