/*
 * The wallpaper behind every screen: a box filling the screen that paints the wallpaper chosen in
 * the settings (WallpaperDrawCache builds its brushes for the size, BehindDrawLambda paints them)
 * and over it a glow in the accent colour of the focused home item (EffectCallbacks 2), shown
 * while that colour is visible.
 */
package screen;

import androidx.compose.ui.ComposeSupport;
import androidx.compose.ui.layout.LayoutMeasurePolicy;

import app.home.EffectCallbacks;
import app.theme.ScreenContentLambda;
import app.theme.WallpaperDrawCache;
import app.theme.WhpColors;
import app.theme.WhpTheme;

public final class ScreenFrame {
    private ScreenFrame() {
    }

    public static void show(int wallpaperId, A.f1_2 accent, M.l_2 modifier, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1750273349);
        WhpColors colors = (WhpColors) composer.consume(WhpTheme.localColors);
        M.l_2 base = modifier == null ? M.i_2.a : modifier;
        Object cache = ComposeSupport.remember(composer, wallpaperId * 31 + (colors.isDark ? 1 : 0),
                () -> new WallpaperDrawCache(wallpaperId, colors));
        Object glow = ComposeSupport.remember(composer, colors, () -> new EffectCallbacks(accent, 2, colors));
        ui.ElementModifier frame = androidx.compose.ui.draw.a_2.a(
                androidx.compose.ui.draw.a_2.c(base.d(androidx.compose.foundation.layout.a_2.c), (WallpaperDrawCache) cache),
                (EffectCallbacks) glow);
        ComposeSupport.node(composer, frame, LayoutMeasurePolicy.box(null), null);
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(wallpaperId, accent, modifier, changed);
        }
    }
}
