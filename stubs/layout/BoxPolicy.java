// Stand-in: androidx.compose.ui.layout.MeasurePolicy (of a Box, Row or Column) under the readable
// name layout.BoxPolicy.
package layout;

public interface BoxPolicy extends h0.y_2 {
}
