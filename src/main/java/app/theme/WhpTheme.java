/*
 * Theme entry point. themedContent picks darkColors or lightColors by isDark, builds a b1.a_2
 * scheme from that palette, and renders content through ThemedPreviewLambda so the palette and
 * flag reach localColors and localFlag. Both locals get their defaults from InitialValueProvider,
 * created with 5 and 6.
 */
package app.theme;

import A.g1_2;
import A.r_2;
import A.z0_2;

import T.p;

import app.devices.monitor.InitialValueProvider;

public abstract class WhpTheme {

    public static final WhpColors darkColors = new WhpColors(true, p.c(4278848011L), p.c(4279637528L), p.c(4280558631L), p.c(4294309367L), p.c(4288782758L), p.c(4285427315L), p.c(4294967295L), p.c(4294967295L), p.c(4287532691L));
    public static final WhpColors lightColors = new WhpColors(false, p.c(4294243311L), p.c(4294967295L), p.c(4293322209L), p.c(4279505940L), p.c(4284111454L), p.c(4287532691L), p.c(4279505940L), p.c(4282927178L), p.c(4278190080L));

    public static final g1_2 localColors;

    public static final g1_2 localFlag;

    static {
        InitialValueProvider initialValueProvider = new InitialValueProvider(5);
        localColors = new g1_2(initialValueProvider);
        InitialValueProvider initialValueProvider2 = new InitialValueProvider(6);
        localFlag = new g1_2(initialValueProvider2);
    }

    public static final void themedContent(boolean isDark, boolean providedFlag, I.a_2 content, r_2 composer, int changed) {
        int dirty;
        composer.V(673481382);
        // Each parameter has a slot in changed, masked by 6, 48 and 384. An empty slot is filled
        // with 4, 32 or 256 when composer reports a change and with 2, 16 or 128 otherwise. For
        // example, changed 0 with an unchanged isDark gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(isDark) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(providedFlag) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // The mask 147 is 128 + 16 + 2 + 1. The result equals 146 only when every slot carries its
        // 2, 16 or 128 bit and bit 1 is clear, so nothing changed and the body can be skipped.
        if ((dirty & 147) == 146 && composer.A()) {
            composer.O();
        } else {
            WhpColors whpColors = isDark ? darkColors : lightColors;
            b1.a_2 colorScheme;
            // In both branches only textPrimary, background and surface come from the palette, and
            // textPrimary is repeated in several positions.
            if (isDark) {
                long textPrimary = whpColors.textPrimary;
                g1_2 colorSchemeLocal = b1.c_2.a;
                colorScheme = new b1.a_2(textPrimary, c1.a_2.h, c1.a_2.q, c1.a_2.i, c1.a_2.d, c1.a_2.s, c1.a_2.j, c1.a_2.t, c1.a_2.k, c1.a_2.v, c1.a_2.m, c1.a_2.w, c1.a_2.n, whpColors.background, textPrimary, whpColors.surface, textPrimary, c1.a_2.u, c1.a_2.l, textPrimary, c1.a_2.e, c1.a_2.c, c1.a_2.a, c1.a_2.f, c1.a_2.b, c1.a_2.g, c1.a_2.o, c1.a_2.p, c1.a_2.r);
            } else {
                long textPrimary = whpColors.textPrimary;
                colorScheme = b1.c_2.a(textPrimary, whpColors.background, textPrimary, whpColors.surface, textPrimary, 536748030);
            }
            h.a_2.l(colorScheme, null, null, I.b_2.b(1267844946, new ThemedPreviewLambda(whpColors, providedFlag, content), composer), composer, 3072);
        }
        // The callback receives the original changed value, not dirty, so a re-run computes the
        // change bits again.
        z0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ThemedContentLambda(isDark, providedFlag, content, changed);
        }
    }

    public static final g1_2 getLocalColors() {
        return localColors;
    }
}
