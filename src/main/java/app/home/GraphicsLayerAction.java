/*
 * Graphics-layer blocks that map one animated Float state onto scale, alpha or vertical offset,
 * with variant choosing the mapping. The state is read inside the block on each call, so every
 * call uses its current value.
 */
package app.home;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerAction implements Function1 {
    // Selects which of the grouped graphicsLayer blocks runs.
    public final int variant;
    public final State<Float> $scale;

    public GraphicsLayerAction(State<Float> readOnlyState, int i) {
        this.variant = i;
        this.$scale = readOnlyState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        ReusableGraphicsLayerScope graphicsLayer = (ReusableGraphicsLayerScope) obj;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                    State<Float> scale = this.$scale;
                    // Grows by 8% of the value while fading by 90% of it: value 0 gives scale 1.0
                    // and alpha 1.0, and value 1 gives scale 1.08 and alpha 0.1.
                    graphicsLayer.setScaleX(((Number) scale.getValue()).floatValue() * 0.08F + 1.0F);
                    graphicsLayer.setScaleY(((Number) scale.getValue()).floatValue() * 0.08F + 1.0F);
                    graphicsLayer.setAlpha(1.0F - ((Number) scale.getValue()).floatValue() * 0.9F);
                    return Unit.INSTANCE;
                }
            case 1:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // The state value is used directly as alpha, so it is expected to lie in 0..1.
                graphicsLayer.setAlpha(((Number) this.$scale.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(((Number) this.$scale.getValue()).floatValue());
                // Fixed 1.06 scale whatever the state holds; only alpha follows the state.
                graphicsLayer.setScaleX(1.06F);
                graphicsLayer.setScaleY(1.06F);
                return Unit.INSTANCE;
            default:
                {
                    Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                    // For example, a value of 10 on a screen with density 2.0 moves the layer down
                    // 20 pixels.
                    float floatValue = ((Number) this.$scale.getValue()).floatValue();
                    // Converts the animated offset from dp to pixels.
                    graphicsLayer.setTranslationY(graphicsLayer.graphicsDensity.getDensity() * floatValue);
                    return Unit.INSTANCE;
                }
        }
    }
}
