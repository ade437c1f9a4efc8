/*
 * graphicsLayer block driven by an entrance progress from 0 to 1 (an Animatable). Variant 1, the
 * control-centre sheet (SettingsPageContent), fades the sheet in while it drops the last 16 dp into
 * place. The progress is read inside the block, so every frame uses its current value.
 */
package app.animation;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressDrawer implements Function1 {
    public final m.d_2 progress;
    public final int variant;

    public ProgressDrawer(m.d_2 progress, int variant) {
        this.progress = progress;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) scopeArg;
        float value = progress.getValue();
        layer.setAlpha(value);
        layer.setTranslationY((value - 1.0F) * 16 * layer.graphicsDensity.getDensity());
        return Unit.INSTANCE;
    }
}
