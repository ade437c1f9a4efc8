// Stand-in: androidx.compose.ui.semantics.SemanticsActions (minified holder p0.h_2): g = SetProgress.
package p0;

public final class h_2 {
    private h_2() {
    }

    public static final u_2 g = new u_2("SetProgress");
}
