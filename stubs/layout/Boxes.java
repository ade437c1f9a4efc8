// Stand-in: androidx.compose.foundation.layout.BoxKt (box measure policy, Box(modifier)) under the
// readable name layout.Boxes.
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static measure.BoxMeasurePolicy boxMeasurePolicy(ui.Alignment alignment) {
        return androidx.compose.ui.layout.LayoutMeasurePolicy.box(alignment);
    }

    public static void box(M.l_2 modifier, runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer);
    }
}
