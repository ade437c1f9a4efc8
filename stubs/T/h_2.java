// Stand-in: androidx.compose.ui.graphics.AndroidPaint (minified name T.h_2) over a real android Paint;
// c = setAlpha.
package T;

public class h_2 {
    public final android.graphics.Paint a = new android.graphics.Paint();

    // setAlpha
    public void c(float alpha) {
        a.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }
}
