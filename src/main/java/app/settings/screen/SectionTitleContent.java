/*
 * Draws a profile badge: a box clipped to w.e_2.a and given the profile's color, holding the
 * uppercase first letter of the profile name. h builds the box node first, then the text, and
 * closes the box with one composer.p(true). The letter's style takes a second argument that scales
 * with alpha.
 */
package app.settings.screen;

import A.t0_2;

import app.devices.monitor.Profile;
import app.theme.TextStyles;

import java.util.Locale;

import r0.B_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SectionTitleContent implements kotlin.jvm.functions.Function2 {
    /**
     * Holds the Profile whose color and profileName are read on each draw; alpha only feeds the
     * letter style.
     */
    public final Profile label;
    public final float alpha;

    public SectionTitleContent(Profile profile, float alpha) {
        this.label = profile;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A.r_2 composer = (A.r_2) composerArg;

        int intValue = ((Number) changedArg).intValue();
        // Skip test: composer.O() is called only when changed & 3 equals 2 and composer.A() is
        // true.
        if ((intValue & 3) == 2 && composer.A()) {
            composer.O();
        }
        else {
            final w.d_2 shape = w.e_2.a;
            final M.l_2 clipped = G1.a_2.q(androidx.compose.foundation.layout.a_2.c, shape);
            final Profile profile = this.label;
            // profile.color, converted with T.p.c, is applied to the clipped modifier through
            // androidx.compose.foundation.a_2.b.
            final M.l_2 modifier = androidx.compose.foundation.a_2.b(clipped, T.p.c(profile.color));
            final h0.y_2 boxMeasure = r.m_2.e(M.a_2.h);
            final int compositeKeyHash = composer.P;
            final t0_2 currentLocalMap = composer.m();
            final M.l_2 materialize = M.m_2.c(composer, modifier);
            final j0.k_2 constructor = j0.f_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            }
            else {
                composer.g0();
            }
            A.d_2.R(composer, j0.f_2.e, boxMeasure);
            A.d_2.R(composer, j0.f_2.d, currentLocalMap);
            final j0.e_2 setKeyHash = j0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                A.n_2.j(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            A.d_2.R(composer, j0.f_2.c, materialize);
            // First letter of the trimmed profile name
            final String uppercase = StringsKt.take(
                    StringsKt.trim(profile.profileName).toString(),
                    1).toUpperCase(Locale.ROOT);

            Intrinsics.checkNotNullExpressionValue(uppercase, "toUpperCase(...)");
            // The style's second argument is this.alpha * 0.42f, so an alpha of 50 gives 21.
            final B_2 style = B_2.a
                    (TextStyles.labelMedium, a.a_2.I(4_294_967_296L, this.alpha * 0.42f),
                            null, null, 0L, null, 0L, null, 16777213);


            b1.l_2.b(uppercase, null, T.u_2.c, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
