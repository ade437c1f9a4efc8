// Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (minified holder r.q).
package r;

import androidx.compose.ui.layout.LayoutMeasurePolicy;

public final class q {
    private q() {
    }

    /**
     * Unlike the library, the composer goes unused.
     */
    public static s_2 a(layout.VerticalArrangement verticalArrangement, ui.Alignment horizontalAlignment,
            runtime.Composer composer, int changed) {
        return LayoutMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
