// Stand-in: androidx.compose.ui.graphics.Canvas (minified name T.r_2): l save, b restore, p translate,
// m rotate, f concat, h enableZ, n disableZ.
package T;

public interface r_2 {
    void l();

    void b();

    void p(float dx, float dy);

    void m(float degrees);

    void f(float[] matrix);

    void h();

    void n();
}
