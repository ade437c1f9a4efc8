// Stand-in: androidx.compose.ui.graphics.TransformOrigin (readable members): Center.
package androidx.compose.ui.graphics;

public final class TransformOrigin {
    private TransformOrigin() {
    }

    public static final long Center = T.V_2.b;
}
