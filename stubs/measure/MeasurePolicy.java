// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the readable name measure.MeasurePolicy.
package measure;

public interface MeasurePolicy extends h0.y_2 {
}
