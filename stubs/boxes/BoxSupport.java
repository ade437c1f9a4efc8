// Stand-in: androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the readable
// name boxes.BoxSupport.
package boxes;

public final class BoxSupport {
    private BoxSupport() {
    }

    public static layout.BoxPolicy measurePolicy(ui.Alignment alignment) {
        return androidx.compose.ui.layout.LayoutMeasurePolicy.box(alignment);
    }
}
