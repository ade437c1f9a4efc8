// Stand-in: androidx.compose.ui.graphics.AndroidCanvas_androidKt (minified holder T.d_2); a = nativeCanvas.
package T;

public final class d_2 {
    private d_2() {
    }

    public static android.graphics.Canvas a(r_2 canvas) {
        return ((androidx.compose.ui.graphics.AndroidCanvas) canvas).internalCanvas;
    }
}
