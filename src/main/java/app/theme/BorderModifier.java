/*
 * Builds a composed modifier from a base color, shape and alpha. It reads isDark from the palette
 * in WhpTheme.localColors, clips the incoming modifier to the shape, and fills it with a two-stop
 * gradient of the base color. It then adds a draw block that is remembered per isDark value, and
 * finally appends a BorderModifierNodeElement whose brush has three stops over u_2.c. The two
 * composer.T calls and the two composer.p(false) calls come in matching pairs, and their nesting
 * order must be kept when steps are added.
 */
package app.theme;

import A.m_2;
import A.r_2;

import T.E_2;
import T.Q_2;
import T.u_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.home.AnimatedContentAction;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BorderModifier implements kotlin.jvm.functions.Function3 {

    public final long color;

    public final Q_2 shape;

    public final float alpha;

    public BorderModifier(long color, Q_2 shape, float alpha) {
        this.color = color;
        this.shape = shape;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        M.l_2 $this$composed = (M.l_2) obj;
        r_2 composer = (r_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
        composer.T(1761699269);
        boolean isDark = ((WhpColors) composer.k(WhpTheme.localColors)).isDark;
        // Dark mode gives a much fainter fill. At alpha 1 the stops are 0.17 and 0.06 in dark mode
        // and 0.62 and 0.38 in light mode. this.alpha scales both stops, so alpha 0.5 in light
        // mode gives 0.31 and 0.19.
        float topAlpha = isDark ? 0.17F : 0.62F;
        float bottomAlpha = isDark ? 0.06F : 0.38F;
        long unspecified = u_2.g;
        long baseColor = this.color;
        // An unspecified color falls back to the default fill color.
        if (u_2.c(baseColor, unspecified)) {
            baseColor = u_2.c;
        }
        M.l_2 clipped = G1.a_2.q($this$composed, this.shape);
        u_2[] fillColors = new u_2[2];
        fillColors[0] = new u_2(u_2.b(baseColor, topAlpha * this.alpha));
        fillColors[1] = new u_2(u_2.b(baseColor, bottomAlpha * this.alpha));
        M.l_2 filled = androidx.compose.foundation.a_2.a(clipped, D0.c_2.l(CollectionsKt.listOf(fillColors)));
        composer.T(-828384298);
        boolean changed = composer.g(isDark);
        Object remembered = composer.J();
        // A new AnimatedContentAction is stored only when isDark differs from the last composition
        // or the slot still holds m_2.a. Otherwise the stored one is reused, so a theme switch is
        // what replaces it.
        if (changed || remembered == m_2.a) {
            remembered = new AnimatedContentAction(2, isDark);
            composer.d0(remembered);
        }
        kotlin.jvm.functions.Function1 drawBlock = (kotlin.jvm.functions.Function1) remembered;
        composer.p(false);
        M.l_2 drawn = androidx.compose.ui.draw.a_2.a(filled, drawBlock);
        float borderWidth = 1;
        long highlight = u_2.c;
        // The border stops run in array order with alphas 0.55, 0.06 and 0.22 in dark mode, or
        // 0.9, 0.06 and 0.5 in light mode. Only the middle stop does not depend on isDark.
        u_2 topBorder = new u_2(u_2.b(highlight, isDark ? 0.55F : 0.9F));
        u_2 middleBorder = new u_2(u_2.b(highlight, 0.06F));
        float bottomBorderAlpha = isDark ? 0.22F : 0.5F;
        u_2[] borderColors = new u_2[3];
        borderColors[0] = topBorder;
        borderColors[1] = middleBorder;
        borderColors[2] = new u_2(u_2.b(highlight, bottomBorderAlpha));
        E_2 borderBrush = D0.c_2.g(CollectionsKt.listOf(borderColors), 0L, 0L, 14);
        // The border is added after the fill and the draw block, so it comes last in the chain,
        // and it uses the same shape as the clip.
        M.l_2 result = drawn.d(new BorderModifierNodeElement(borderWidth, borderBrush, this.shape));
        composer.p(false);
        return result;
    }
}
