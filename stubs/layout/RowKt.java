// Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the (misleading)
// readable name layout.RowKt.
package layout;

public final class RowKt {
    private RowKt() {
    }

    /**
     * Unlike the library, the composer goes unused.
     */
    public static RowMeasurePolicy measurePolicy(VerticalArrangement verticalArrangement, ui.Alignment horizontalAlignment,
            runtime.Composer composer, int changed) {
        return androidx.compose.ui.layout.LayoutMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
