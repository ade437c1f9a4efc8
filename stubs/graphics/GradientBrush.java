// Stand-in: androidx.compose.ui.graphics.LinearGradient under the readable name graphics.GradientBrush.
package graphics;

import java.util.List;

public class GradientBrush extends T.E_2 {
    public GradientBrush(List colors, List stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
