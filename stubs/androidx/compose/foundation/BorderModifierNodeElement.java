// Stand-in: androidx.compose.foundation.BorderModifierNodeElement (border(width, brush, shape)),
// recorded only.
package androidx.compose.foundation;

/**
 * Only records its values; the library draws the border.
 */
public final class BorderModifierNodeElement extends ui.ModifierElement {
    public final float width;
    public final androidx.compose.ui.graphics.Brush brush;
    public final T.Q_2 shape;

    public BorderModifierNodeElement(float width, androidx.compose.ui.graphics.Brush brush, T.Q_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
