// Stand-in: androidx.compose.ui.layout.MeasurePolicy (of a Box, Row or Column) under the readable
// name layout.RowMeasurePolicy.
package layout;

public interface RowMeasurePolicy extends h0.y_2 {
}
