/*
 * Renders one of two folder-screen blocks, chosen by $variant: a column with a folder's name and
 * app count, or an animated card that stacks two content blocks. Both emit a layout node the same
 * way. They read the key hash and locals, call X, create the node with l(factory) when $composer.O
 * is true or reuse it with g0, and apply policy, locals, key hash and modifier through A.d_2.R.
 * Then they add children and close with p(true). What $first and $second hold depends on $variant,
 * so callers must pair the constructor arguments with it.
 */
package ui.folder;

import A.c0_2;
import A.r_2;
import A.t0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.home.GraphicsLayerAction;

import app.devices.monitor.AppFolder;

import kotlin.Unit;

import r.q;
import r.s_2;

import r0.B_2;

import app.settings.SettingsScreens;

import app.theme.WhpColors;
import app.theme.TextStyles;

public final class FolderHeaderContent implements Function2 {
    // Selects which of the merged bodies runs: 0 = folder title, otherwise the animated card
    public final int $variant;
    /**
     * Variant 0: the AppFolder whose name and size are shown. Otherwise: the I.a_2 block drawn
     * first inside the card.
     */
    public final Object $first;
    /**
     * Variant 0: the WhpColors used for the title and subtitle colours. Otherwise: the I.a_2 block
     * drawn after the first one.
     */
    public final Object $second;

    public FolderHeaderContent(Object $first, int $variant, Object $second) {
        this.$variant = $variant;
        this.$first = $first;
        this.$second = $second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((r_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(r_2 $composer, int it) {
        M.i_2 modifier = M.i_2.a;
        switch (this.$variant) {
            case 0: {
                // When the low two bits equal 2 and $composer.A() returns true, nothing is drawn
                // and O() is called.
                if ((it & 3) == 2 && $composer.A()) {
                    $composer.O();
                    return;
                }
                s_2 columnPolicy = q.a(r.h_2.b, M.a_2.o, $composer, 0);
                int keyHash = $composer.P;
                t0_2 locals = $composer.m();
                M.l_2 materialized = M.m_2.c($composer, modifier);
                j0.k_2 factory = j0.f_2.b;
                $composer.X();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.g0();
                }
                A.d_2.R($composer, j0.f_2.e, columnPolicy);
                A.d_2.R($composer, j0.f_2.d, locals);
                j0.e_2 setKeyHash = j0.f_2.f;
                // The key hash is written when a node is being created or when the stored value
                // differs from the current $composer.P.
                if ($composer.O || !Intrinsics.areEqual($composer.J(), Integer.valueOf(keyHash))) {
                    A.n_2.j(keyHash, $composer, keyHash, setKeyHash);
                }
                A.d_2.R($composer, j0.f_2.c, materialized);
                AppFolder folder = (AppFolder) this.$first;
                B_2 titleStyle = TextStyles.titleLarge;
                WhpColors palette = (WhpColors) this.$second;
                long titleColor = palette.textPrimary;
                b1.l_2.b(folder.name, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 1572864, 65530);
                // The subtitle counts the folder's apps, for example Pasta com 4 apps; an empty
                // folder gives Pasta com 0 apps.
                String subtitle = "Pasta com " + folder.apps.size() + " apps";
                B_2 subtitleStyle = TextStyles.bodySmall;
                b1.l_2.b(subtitle, null, palette.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, 0, 1572864, 65530);
                $composer.p(true);
                return;
            }
            default: {
                if ((it & 3) == 2 && $composer.A()) {
                    $composer.O();
                    return;
                }
                // Card scales in from 0.9 when first shown
                $composer.T(2031054920);
                Object scale = $composer.J();
                c0_2 empty = A.m_2.a;
                // Created once, starting at 0.9F. Later passes reuse the same animatable, so its
                // current value is not reset to 0.9F.
                if (scale == empty) {
                    scale = m.e_2.a(0.9F);
                    $composer.d0(scale);
                }
                m.d_2 animatable = (m.d_2) scale;
                $composer.p(false);
                $composer.T(2031057874);
                boolean effectChanged = $composer.h(animatable);
                Object effect = $composer.J();
                if (effectChanged || effect == empty) {
                    // ScaleInEffect and the GraphicsLayerAction below are rebuilt only when the
                    // animatable instance changes. Because of the create-once slot above, that
                    // happens only when the slot is first filled.
                    effect = new ScaleInEffect(animatable, null);
                    $composer.d0(effect);
                }
                Function2 effectBlock = (Function2) effect;
                $composer.p(false);
                // The key passed is Unit.INSTANCE, a constant, so the key itself never differs
                // between passes.
                A.d_2.e($composer, effectBlock, Unit.INSTANCE);
                $composer.T(2031063379);
                boolean layerChanged = $composer.h(animatable);
                Object layer = $composer.J();
                if (layerChanged || layer == empty) {
                    layer = new GraphicsLayerAction(animatable, 3);
                    $composer.d0(layer);
                }
                Function1 layerBlock = (Function1) layer;
                $composer.p(false);
                M.l_2 sized = androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.graphics.a_2.a(modifier, layerBlock), 420);
                // The corner value 28 feeds w.e_2.a twice, once for G1.a_2.q and once for
                // p0.j_2.u, so both get the same shape value. SettingsScreens.applyOverscroll then
                // makes the card scroll vertically through the remembered scroll position.
                float corner = 28;
                M.l_2 card = SettingsScreens.applyOverscroll(androidx.compose.foundation.layout.a_2.h(p0.j_2.u(androidx.compose.foundation.a_2.b(G1.a_2.q(sized,
                        w.e_2.a(corner)), p0.j_2.v($composer)), w.e_2.a(corner), 0.5F, 4), 22), SettingsScreens.rememberFlingBehavior($composer));
                s_2 columnPolicy = q.a(new r.d_2(8), M.a_2.o, $composer, 6);
                int keyHash = $composer.P;
                t0_2 locals = $composer.m();
                M.l_2 materialized = M.m_2.c($composer, card);
                j0.k_2 factory = j0.f_2.b;
                $composer.X();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.g0();
                }
                A.d_2.R($composer, j0.f_2.e, columnPolicy);
                A.d_2.R($composer, j0.f_2.d, locals);
                j0.e_2 setKeyHash = j0.f_2.f;
                if ($composer.O || !Intrinsics.areEqual($composer.J(), Integer.valueOf(keyHash))) {
                    A.n_2.j(keyHash, $composer, keyHash, setKeyHash);
                }
                A.d_2.R($composer, j0.f_2.c, materialized);
                ((I.a_2) this.$first).invoke($composer, 0);
                // Called between invoking $first and $second, with a modifier built from 6,
                // separating the two blocks.
                p0.j_2.e($composer, androidx.compose.foundation.layout.a_2.f(modifier, 6));
                ((I.a_2) this.$second).invoke($composer, 0);
                // Closes the card's column node opened by X above.
                $composer.p(true);
                return;
            }
        }
    }
}
