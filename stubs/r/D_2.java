// Stand-in: androidx.compose.foundation.layout.RowScopeInstance (minified name r.D_2); a = weight.
package r;

public class D_2 {
    public static final D_2 a = new D_2();

    protected D_2() {
    }

    // Modifier.weight(weight)
    public static ui.ElementModifier a(D_2 scope, float weight) {
        return new ui.RecordedModifier("weight", weight);
    }
}
