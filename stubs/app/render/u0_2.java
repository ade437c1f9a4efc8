// Stand-in: androidx.compose.ui.platform.RenderNodeApi23 (app.render.u0_2), the same recorder for an owner.
package app.render;

public class u0_2 extends w0_2 {
    public final v_2 owner;

    public u0_2(v_2 owner) {
        this.owner = owner;
    }
}
