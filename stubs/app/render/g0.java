// Stand-in: androidx.compose.ui.platform.DeviceRenderNode (app.render.g0), the render node a ViewLayer
// drives: I/H/A/x bounds, n/o size, a alpha, C elevation, B clipToOutline, E clipToBounds,
// h hasDisplayList; setters k/j scale, i alpha, f/e translation, r elevation, l/b/c rotation,
// g cameraDistance, p/q pivot, K/v shadow colours, L compositingStrategy, d renderEffect,
// J/t clip flags, u outline, s/D offsets, w setPosition, m discardDisplayList, y
// setHasOverlappingRendering, F record, G drawInto. Nothing in the stand-in renders through it.
package app.render;

public interface g0 {
    int I();

    int H();

    int A();

    int x();

    int n();

    int o();

    float a();

    float C();

    boolean B();

    boolean E();

    boolean h();

    void k(float scaleX);

    void j(float scaleY);

    void i(float alpha);

    void f(float translationX);

    void e(float translationY);

    void r(float elevation);

    void l(float rotationX);

    void b(float rotationY);

    void c(float rotationZ);

    void g(float cameraDistance);

    void p(float pivotX);

    void q(float pivotY);

    void K(int ambientShadowColor);

    void v(int spotShadowColor);

    void L(int compositingStrategy);

    void d(Object renderEffect);

    void J(boolean clipToOutline);

    void t(boolean clipToBounds);

    void u(android.graphics.Outline outline);

    void s(int offset);

    void D(int offset);

    boolean w(int left, int top, int right, int bottom);

    void m();

    void y();

    void F(T.s_2 canvasHolder, T.J_2 clipPath, kotlin.jvm.functions.Function1 drawBlock);

    void G(android.graphics.Canvas canvas);
}
