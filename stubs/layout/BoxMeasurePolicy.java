// Stand-in: androidx.compose.ui.layout.MeasurePolicy (of a Box, Row or Column) under the readable
// name layout.BoxMeasurePolicy.
package layout;

public interface BoxMeasurePolicy extends h0.y_2 {
}
