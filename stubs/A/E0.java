// Stand-in: a layer's draw block, (Canvas, GraphicsLayer?) -> Unit, of Compose UI (minified name
// A.E0); ViewLayer holds it and calls h(canvas, null).
package A;

public interface E0 {
    void h(T.r_2 canvas, W.c_2 parentLayer);
}
