// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope with its minified members (V.d_2): c = size,
// v = drawContext, D = drawLine, d0 = drawArc; statics C/P = drawRect (colour/brush), m = drawCircle,
// o = drawRoundRect, each with its defaults mask. Nothing is drawn by the stand-in.
package V;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    long c();

    A.c1_2 v();

    void D(long color, long start, long end, float strokeWidth, int cap, float alpha, Object colorFilter, int blendMode);

    void d0(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, g_2 style,
            Object colorFilter, int blendMode);

    static void C(d_2 scope, long color, long topLeft, int defaults) {
    }

    static void P(d_2 scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha,
            Object style, int blendMode, int defaults) {
    }

    static void m(d_2 scope, long color, float radius, long center, g_2 style, int defaults) {
    }

    static void o(d_2 scope, long color, long topLeft, long size, long cornerRadius, g_2 style, int defaults) {
    }
}
