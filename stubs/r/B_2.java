// Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (minified holder r.B_2).
package r;

import androidx.compose.ui.layout.LayoutMeasurePolicy;

public final class B_2 {
    private B_2() {
    }

    /**
     * Unlike the library, composer goes unused.
     */
    public static C_2 a(e_2 horizontalArrangement, ui.Alignment verticalAlignment, runtime.Composer composer, int changed) {
        return LayoutMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
