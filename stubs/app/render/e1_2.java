// Stand-in: the API 26+ helper of androidx.compose.ui.platform (app.render.e1_2): a.a(owner) =
// invalidate the owner after a descendant changed.
package app.render;

public class e1_2 {
    public static final e1_2 a = new e1_2();

    public void a(v_2 owner) {
        owner.invalidate();
    }
}
