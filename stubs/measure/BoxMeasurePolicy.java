// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the readable name measure.BoxMeasurePolicy.
package measure;

public interface BoxMeasurePolicy extends h0.y_2 {
}
