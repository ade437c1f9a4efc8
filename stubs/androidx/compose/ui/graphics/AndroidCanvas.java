// Stand-in: androidx.compose.ui.graphics.AndroidCanvas, a compose Canvas over an android Canvas.
package androidx.compose.ui.graphics;

public class AndroidCanvas implements T.r_2 {
    public android.graphics.Canvas internalCanvas;

    public AndroidCanvas(android.graphics.Canvas canvas) {
        this.internalCanvas = canvas;
    }

    @Override
    public void l() {
        internalCanvas.save();
    }

    @Override
    public void b() {
        internalCanvas.restore();
    }

    @Override
    public void p(float dx, float dy) {
        internalCanvas.translate(dx, dy);
    }

    @Override
    public void m(float degrees) {
        internalCanvas.rotate(degrees);
    }

    @Override
    public void f(float[] matrix) {
        // recorded drawing only: a 4x4 compose matrix is not applied here
    }

    @Override
    public void h() {
    }

    @Override
    public void n() {
    }
}
