// Stand-in: Compose foundation composables and one project modifier under the readable name
// widgets.Widgets: spacer = Spacer, withShape = the project's glass modifier (recorded),
// verticalGrid = LazyVerticalGrid.
package widgets;

import kotlin.jvm.functions.Function1;

public final class Widgets {
    private Widgets() {
    }

    public static void spacer(runtime.Composer composer, M.l_2 modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer);
    }

    // withShape(modifier, shape, alpha, colour) with the defaults mask: bit 0 shape, bit 1 alpha (1),
    // bit 2 colour (R8 removed it). The project's glass look (a composed BorderModifier) only draws, so
    // it is recorded as one element.
    public static ui.ElementModifier withShape(M.l_2 modifier, T.Q_2 shape, float alpha, int defaults) {
        T.Q_2 actualShape = (defaults & 1) != 0 ? w.e_2.a(20f) : shape;
        float actualAlpha = (defaults & 2) != 0 ? 1f : alpha;
        return ui.ModifierChain.plus(modifier, new ui.RecordedModifier("glass", actualShape, actualAlpha));
    }

    // LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
    //                  horizontalArrangement, flingBehavior, userScrollEnabled, content)
    public static void verticalGrid(grid.GridCells columns, M.l_2 modifier, t.z_2 state, layout.PaddingSpec contentPadding,
            boolean reverseLayout, r.d_2 verticalArrangement, r.d_2 horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Function1 content, runtime.Composer composer, int changed) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, content, composer);
    }
}
