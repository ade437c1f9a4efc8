/*
 * Prepares the wallpaper brushes inside a drawWithCache step and hands them to BehindDrawLambda,
 * which paints them. It picks a two-color pair by isDark and wallpaper id and builds a linear
 * brush from that pair, ending at a point made from the drawing size. It then builds a radial glow
 * from transparent to the palette background, centered at half of one dimension and 0.3 of the
 * other. Because the brushes depend on the size, they are created here rather than inside the draw
 * lambda that runs them.
 */
package app.theme;

import A.G_2;

import T.E_2;
import T.K_2;
import T.p;
import T.u_2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperDrawCache implements kotlin.jvm.functions.Function1 {

    public final int wallpaperId;

    public final WhpColors colors;

    public WallpaperDrawCache(int wallpaperId, WhpColors colors) {
        this.wallpaperId = wallpaperId;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj) {
        Q.d_2 drawWithCache = (Q.d_2) obj;
        Intrinsics.checkNotNullParameter(drawWithCache, "$this$drawWithCache");
        List list = Wallpapers.all;
        WhpColors whpColors = this.colors;
        boolean isDark = whpColors.isDark;
        int wallpaperId = this.wallpaperId;
        kotlin.Pair gradientColors;
        // Any id outside 1 to 4 takes the default pair, including 0 and 5. For id 5 the brushes
        // are still built, but BehindDrawLambda never paints them.
        if (isDark) {
            gradientColors = switch (wallpaperId) {
                case 1 -> new kotlin.Pair(new u_2(p.c(4281085233L)), new u_2(p.c(4278913805L)));
                case 2 -> new kotlin.Pair(new u_2(p.c(4279310892L)), new u_2(p.c(4278585099L)));
                case 3 -> new kotlin.Pair(new u_2(p.c(4281018404L)), new u_2(p.c(4278979338L)));
                case 4 -> new kotlin.Pair(new u_2(p.c(4278919984L)), new u_2(p.c(4278519819L)));
                default -> new kotlin.Pair(new u_2(p.c(4280163873L)), new u_2(p.c(4278848011L)));
            };
        } else {
            gradientColors = switch (wallpaperId) {
                case 1 -> new kotlin.Pair(new u_2(p.c(4294967295L)), new u_2(p.c(4292467421L)));
                case 2 -> new kotlin.Pair(new u_2(p.c(4293323764L)), new u_2(p.c(4294440949L)));
                case 3 -> new kotlin.Pair(new u_2(p.c(4294176487L)), new u_2(p.c(4292926418L)));
                case 4 -> new kotlin.Pair(new u_2(p.c(4292996850L)), new u_2(p.c(4294440949L)));
                default -> new kotlin.Pair(new u_2(p.c(4294967295L)), new u_2(p.c(4293322209L)));
            };
        }
        u_2[] linearColors = new u_2[2];
        long top = ((u_2) gradientColors.getFirst()).a;
        long bottom = ((u_2) gradientColors.getSecond()).a;
        linearColors[0] = new u_2(top);
        linearColors[1] = new u_2(bottom);
        // The brush starts at 0L and ends at the point built from the two size dimensions, so the
        // gradient spans the whole drawing area.
        E_2 brush = D0.c_2.g(CollectionsKt.listOf(linearColors), 0L,
                G1.a_2.e(S.f_2.d(drawWithCache.d.c()), S.f_2.b(drawWithCache.d.c())), 8);
        long transparent = u_2.f;
        u_2 glowStart = new u_2(transparent);
        // The glow's first stop is fully transparent and its last stop is the palette background
        // at alpha 0.75 in dark mode or 0.35 in light mode.
        float glowAlpha = whpColors.isDark ? 0.75F : 0.35F;
        u_2[] glowColors = new u_2[2];
        glowColors[0] = glowStart;
        glowColors[1] = new u_2(u_2.b(whpColors.background, glowAlpha));
        List glowList = CollectionsKt.listOf(glowColors);
        long center = G1.a_2.e(S.f_2.d(drawWithCache.d.c()) * 0.5F, S.f_2.b(drawWithCache.d.c()) * 0.3F);
        long size = drawWithCache.d.c();
        // Packed value of an unspecified size.
        if (size == 9205357640488583168L) {
            a.a_2.Q();
            throw null;
        }
        // The radius is 0.85 times the larger of the two float halves of the packed size, with
        // each sign bit masked off. For example, a 1000 by 2000 size gives max(1000, 2000) × 0.85
        // = 1700.
        K_2 brush2 = D0.c_2.k(glowList, center,
                Math.max(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)),
                        Float.intBitsToFloat((int) (size & 0x7fffffffL))) * 0.85F);
        BehindDrawLambda behindDrawLambda = new BehindDrawLambda(whpColors, wallpaperId, brush, brush2);
        return drawWithCache.a(new G_2(7, behindDrawLambda));
    }
}
