// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope: the scope of draw blocks. The stand-in
// draws nothing, so no block is run and the draw calls are no-ops.
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope {
    // drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) with its defaults mask
    static void drawRect$default(DrawScope scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size,
            float alpha, Object style, int blendMode, int defaults) {
    }
}
