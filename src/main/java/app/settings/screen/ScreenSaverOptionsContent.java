/*
 * Draws a fixed option tile: a Moon icon of size 58, a p0.j_2.e call with a_2.f(companion, 10),
 * then the title "Descansar" and the subtitle "Protetor de tela", all in a single column node. e
 * takes no state from fields; only the focused flag changes the output. It switches one color,
 * which is used for the icon, the title and, scaled by 0.7F, the subtitle.
 */
package app.settings.screen;

import A.t0_2;

import app.animation.MenuIcon;
import app.theme.TextStyles;
import app.settings.SettingsScreens;

import r0.B_2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenSaverOptionsContent implements kotlin.jvm.functions.Function4 {
    /**
     * Has no fields, so every instance draws the same content except for the focus color.
     */
    public ScreenSaverOptionsContent() {
    }

    @Override
    public final Object invoke(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) scopeArg;
        boolean focused = (Boolean) focusedArg;
        A.r_2 composer = (A.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$WhpFocusable");
        // Same skip rule as the option rows: the 0x30 bits are filled from composer.g(focused)
        // when clear, and only a masked value of 0x90 with composer.A() true leads to
        // composer.O().
        if ((((changed & 0x30) == 0 ? changed | (composer.g(focused) ? 32 : 16) : changed) & 0x91) == 0x90 && composer.A()) {
            composer.O();
        }
        else {
            long color;

            if (focused) {
                color = T.p.c(0xFF0A0A0BL);
            } else {
                color = T.u_2.c;
            }

            final M.b_2 alignment = M.a_2.p;
            final M.i_2 companion = M.i_2.a;
            // The column uses alignment M.a_2.p and passes 0x30, where the option-row columns pass
            // 0.
            final r.s_2 flow = r.q.a(r.h_2.b, alignment, composer, 0x30);
            final int compositeKeyHash = composer.P;
            final t0_2 currentLocalMap = composer.m();
            final M.l_2 materialize = M.m_2.c(composer, companion);
            final j0.k_2 constructor = j0.f_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            }
            else {
                composer.g0();
            }
            A.d_2.R(composer, j0.f_2.e, flow);
            A.d_2.R(composer, j0.f_2.d, currentLocalMap);
            final j0.e_2 setKeyHash = j0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                A.n_2.j(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            A.d_2.R(composer, j0.f_2.c, materialize);

            SettingsScreens.SettingIcon(MenuIcon.Moon, color, 58, null, 0, composer, 384, 24);

            p0.j_2.e(composer, androidx.compose.foundation.layout.a_2.f(companion, 10));
            final String title = "Descansar";

            b1.l_2.b(title, null, color, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer, 0, 1572864, 65530);

            final B_2 bodySmall = TextStyles.bodySmall;
            final String subtitle = "Protetor de tela";

            // The subtitle color comes from the same focus color through T.u_2.b with 0.7F, so it
            // follows the same focus switch as the title.
            b1.l_2.b(subtitle, null, T.u_2.b(color, 0.7F), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 1572864, 65530);

            // This single p(true) closes the column opened by composer.X().
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
