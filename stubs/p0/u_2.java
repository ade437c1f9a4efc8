// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey (minified name p0.u_2).
package p0;

public class u_2 {
    public final String name;

    public u_2(String name) {
        this.name = name;
    }
}
