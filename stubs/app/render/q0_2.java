// Stand-in: androidx.compose.ui.platform.LayerMatrixCache (app.render.q0_2): b = the node's matrix,
// a = its inverse (null when not invertible), c = invalidate. Here: the identity.
package app.render;

import kotlin.jvm.functions.Function2;

public class q0_2 {
    public final Function2 getMatrix;

    public q0_2(Function2 getMatrix) {
        this.getMatrix = getMatrix;
    }

    private static float[] identity() {
        return new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    }

    public float[] a(g0 node) {
        return identity();
    }

    public float[] b(g0 node) {
        return identity();
    }

    public void c() {
    }
}
