// Stand-in: androidx.compose.ui.platform.OutlineResolver (app.render.t0_2): keeps the outline it is given
// (c), a clip path (e) and flags f (outline changed), g (clip path in use), m (outline usable for hit
// tests); a = clip a canvas, b = the android Outline, d = prepare the path.
package app.render;

public class t0_2 {
    public T.I_2 c;
    public T.J_2 e;
    public boolean f;
    public boolean g;
    public boolean m;
    private final android.graphics.Outline outline = new android.graphics.Outline();

    public t0_2() {
    }

    public void a(T.r_2 canvas) {
    }

    public android.graphics.Outline b() {
        return outline;
    }

    // update(shape outline, alpha, clipToOutline, elevation, size): whether the outline changed
    public boolean c(T.I_2 shapeOutline, float alpha, boolean clipToOutline, float elevation, long size) {
        boolean changed = this.c != shapeOutline;
        this.c = shapeOutline;
        this.f = changed;
        this.m = shapeOutline != null && clipToOutline;
        return changed;
    }

    public void d() {
    }
}
