/*
 * Paints the wallpaper behind content. It always fills with the palette background first, then
 * draws the linear brush and the radial glow on top for every id except 5.
 */
package app.theme;

import T.E_2;
import T.K_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BehindDrawLambda implements kotlin.jvm.functions.Function1 {

    public final WhpColors colors;

    public final int wallpaperId;

    public final E_2 brush;

    public final K_2 brush2;

    public BehindDrawLambda(WhpColors colors, int wallpaperId, E_2 brush, K_2 brush2) {
        this.colors = colors;
        this.wallpaperId = wallpaperId;
        this.brush = brush;
        this.brush2 = brush2;
    }

    @Override
    public final Object invoke(Object obj) {
        V.d_2 onDrawBehind = (V.d_2) obj;
        Intrinsics.checkNotNullParameter(onDrawBehind, "$this$onDrawBehind");
        // Because the background is painted first for every id, id 5 still shows a solid color.
        // For other ids, the transparent parts of the glow let the gradient and background show
        // through.
        V.d_2.C(onDrawBehind, this.colors.background, 0L, 126);
        // The solid wallpaper draws only the background color.
        if (this.wallpaperId != 5) {
            V.d_2.P(onDrawBehind, this.brush, 0L, 0L, 0.0F, null, 0, 126);
            // The glow is drawn after the linear brush, so it overlays it.
            V.d_2.P(onDrawBehind, this.brush2, 0L, 0L, 0.0F, null, 0, 126);
        }
        return Unit.INSTANCE;
    }
}
