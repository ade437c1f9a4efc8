// Stand-in: androidx.compose.ui.layout.MeasurePolicy (minified name h0.y_2), the root of the measure
// policy names; policies are recorded on the nodes and nothing is measured.
package h0;

public interface y_2 {
}
