// Stand-in: androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the readable
// name layout.BoxPolicies.
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.MeasurePolicy measurePolicy(ui.Alignment alignment) {
        return androidx.compose.ui.layout.LayoutMeasurePolicy.box(alignment);
    }
}
