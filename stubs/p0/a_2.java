// Stand-in: androidx.compose.ui.semantics.AccessibilityAction (minified name p0.a_2): a = label,
// b = action.
package p0;

public class a_2 {
    public final String a;
    public final Object b;

    public a_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
