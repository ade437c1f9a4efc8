// Stand-in: Compose's DrawContext (minified name A.c1_2): m size, h canvas, x set size, a_3 the
// transform. Nothing is drawn by the stand-in, so no instance is made.
package A;

public abstract class c1_2 {
    public Object a_3;

    public abstract long m();

    public abstract T.r_2 h();

    public abstract void x(long size);
}
