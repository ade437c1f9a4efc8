// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under the readable name layout.RowScope.
package layout;

public final class RowScope extends r.D_2 {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }

    public static ui.ElementModifier weight(r.D_2 scope, float weight) {
        return r.D_2.a(scope, weight);
    }
}
