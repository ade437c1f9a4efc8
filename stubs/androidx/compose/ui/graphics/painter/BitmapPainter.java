// Stand-in: Compose's BitmapPainter, a Painter that holds an Android bitmap (nothing is drawn).
package androidx.compose.ui.graphics.painter;

import android.graphics.Bitmap;

public final class BitmapPainter extends graphics.Painter {
    public final Bitmap bitmap;

    public BitmapPainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
