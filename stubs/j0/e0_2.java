// Stand-in: androidx.compose.ui.node.OwnedLayer (minified name j0.e0_2), the interface that
// app.render.ViewLayer implements. Nothing here calls it; only the methods ViewLayer overrides.
package j0;

public interface e0_2 {
    // drawLayer(canvas, parentLayer)
    void a(T.r_2 canvas, W.c_2 parentLayer);

    // mapOffset(point, inverse)
    long e(long offset, boolean inverse);

    // move(position)
    void g(long position);

    // isInLayer(position)
    boolean b(long position);

    // reuseLayer(drawBlock, invalidateParentLayer)
    void c(A.E0 drawBlock, A.r0_2 invalidateParentLayer);

    // destroy()
    void d();

    // resize(size)
    void j(long size);

    // mapBounds(rect, inverse)
    void i(S.b_2 rect, boolean inverse);

    void invalidate();

    // updateDisplayList()
    void h();

    // updateLayerProperties(scope)
    void f(T.N_2 scope);
}
