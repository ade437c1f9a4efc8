// Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the (misleading) readable
// name layout.BoxKt.
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    /**
     * Unlike the library, the composer goes unused.
     */
    public static BoxMeasurePolicy measurePolicy(r.e_2 horizontalArrangement, ui.Alignment verticalAlignment,
            runtime.Composer composer, int changed) {
        return androidx.compose.ui.layout.LayoutMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
