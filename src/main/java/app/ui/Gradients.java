/*
 * Brush.verticalGradient(vararg colorStops): a gradient from the top to the bottom of the drawn
 * area, each colour at its fraction of the height.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class Gradients {
    private Gradients() {
    }

    public static T.E_2 fromStops(Pair[] colorStops) {
        List<Object> colors = new ArrayList<>();
        List<Object> stops = new ArrayList<>();
        for (Pair stop : colorStops) {
            stops.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new T.E_2(colors, stops, 0L, 0x7f8000007f800000L, 0);
    }
}
