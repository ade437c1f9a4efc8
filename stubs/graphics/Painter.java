// Stand-in: androidx.compose.ui.graphics.painter.Painter under the readable name graphics.Painter.
package graphics;

public abstract class Painter {
}
