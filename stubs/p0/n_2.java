// Stand-in: androidx.compose.ui.semantics.SemanticsNode (minified name p0.n_2): d = its configuration.
package p0;

public class n_2 {
    public final androidx.compose.ui.semantics.SemanticsConfiguration d;

    public n_2(androidx.compose.ui.semantics.SemanticsConfiguration configuration) {
        this.d = configuration;
    }
}
