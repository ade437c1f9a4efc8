// Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the readable name layout.Rows.
package layout;

public final class Rows {
    private Rows() {
    }

    /**
     * Unlike the library, the composer goes unused.
     */
    public static RowMeasurePolicy rowMeasurePolicy(r.e_2 horizontalArrangement, ui.Alignment verticalAlignment,
            runtime.Composer composer, int changed) {
        return androidx.compose.ui.layout.LayoutMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
