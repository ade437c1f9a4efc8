// Stand-in: androidx.compose.ui.platform static helpers (app.render.N_2): n = isInOutline (true: no real
// outlines here), e = whether a semantics node is to be shown to accessibility (true when it has a
// configuration).
package app.render;

public final class N_2 {
    private N_2() {
    }

    public static boolean n(T.I_2 outline, float x, float y, Object tmpTouchPointPath, Object tmpOpPath) {
        return true;
    }

    public static boolean e(p0.n_2 node) {
        return node != null && node.d != null;
    }
}
