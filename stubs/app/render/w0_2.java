// Stand-in: androidx.compose.ui.platform.RenderNodeApi29 (app.render.w0_2): a render node that records
// its properties and draws nothing.
package app.render;

/**
 * Unlike the library's RenderNodeApi29, which hands every property to an
 * android.graphics.RenderNode, this stub keeps only bounds, alpha, elevation, the clip flags and
 * whether a display list exists; scale, translation, rotation, pivot, camera distance, shadow
 * colours, render effect and outline are dropped.
 */
public class w0_2 implements g0 {
    protected int left;
    protected int top;
    protected int right;
    protected int bottom;
    protected float alpha = 1f;
    protected float elevation;
    protected boolean clipToOutline;
    protected boolean clipToBounds;
    protected boolean hasDisplayList;

    public w0_2() {
    }

    @Override
    public int I() {
        return left;
    }

    @Override
    public int H() {
        return top;
    }

    @Override
    public int A() {
        return right;
    }

    @Override
    public int x() {
        return bottom;
    }

    @Override
    public int n() {
        return right - left;
    }

    @Override
    public int o() {
        return bottom - top;
    }

    @Override
    public float a() {
        return alpha;
    }

    @Override
    public float C() {
        return elevation;
    }

    @Override
    public boolean B() {
        return clipToOutline;
    }

    @Override
    public boolean E() {
        return clipToBounds;
    }

    @Override
    public boolean h() {
        return hasDisplayList;
    }

    @Override
    public void k(float scaleX) {
    }

    @Override
    public void j(float scaleY) {
    }

    @Override
    public void i(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void f(float translationX) {
    }

    @Override
    public void e(float translationY) {
    }

    @Override
    public void r(float elevation) {
        this.elevation = elevation;
    }

    @Override
    public void l(float rotationX) {
    }

    @Override
    public void b(float rotationY) {
    }

    @Override
    public void c(float rotationZ) {
    }

    @Override
    public void g(float cameraDistance) {
    }

    @Override
    public void p(float pivotX) {
    }

    @Override
    public void q(float pivotY) {
    }

    @Override
    public void K(int ambientShadowColor) {
    }

    @Override
    public void v(int spotShadowColor) {
    }

    @Override
    public void L(int compositingStrategy) {
    }

    @Override
    public void d(Object renderEffect) {
    }

    @Override
    public void J(boolean clipToOutline) {
        this.clipToOutline = clipToOutline;
    }

    @Override
    public void t(boolean clipToBounds) {
        this.clipToBounds = clipToBounds;
    }

    @Override
    public void u(android.graphics.Outline outline) {
    }

    @Override
    public void s(int offset) {
        left += offset;
        right += offset;
    }

    @Override
    public void D(int offset) {
        top += offset;
        bottom += offset;
    }

    @Override
    public boolean w(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // Always true here, whereas the library returns whether the RenderNode's position actually
        // changed.
        return true;
    }

    @Override
    public void m() {
        hasDisplayList = false;
    }

    @Override
    public void y() {
    }

    @Override
    public void F(T.s_2 canvasHolder, T.J_2 clipPath, kotlin.jvm.functions.Function1 drawBlock) {
        // Records nothing and never runs drawBlock; only the display-list flag changes.
        hasDisplayList = true;
    }

    @Override
    public void G(android.graphics.Canvas canvas) {
    }
}
