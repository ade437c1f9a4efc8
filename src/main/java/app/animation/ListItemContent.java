/*
 * Builds one list row in a column scope: a horizontal row holding an optional icon, a weighted
 * column with a headline and optional supporting text, and an optional overline text after the
 * column. The boolean argument is the focus state and swaps the palette so content takes colours
 * from the background. The row and the column are emitted through the composer in a fixed call
 * order. The body reduces to composer.O() when the flag test at the top passes.
 */
package app.animation;

import A.t0_2;
import app.settings.SettingsScreens;
import app.theme.TextStyles;
import app.theme.WhpColors;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent implements kotlin.jvm.functions.Function4 {
    public final WhpColors colors;
    public final boolean enabled;

    public final MenuIcon icon;
    public final String overlineText;
    public final String headlineText;
    public final String supportingText;

    /**
     * Argument order is overline, headline, supporting for str, str2 and str3; the overline is
     * drawn last, after the text column.
     */
    public ListItemContent(WhpColors whColors, boolean z, MenuIcon menuIcon, String str, String str2, String str3) {
        this.colors = whColors;
        this.enabled = z;
        this.icon = menuIcon;
        this.overlineText = str;
        this.headlineText = str2;
        this.supportingText = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.b_2 columnScope = (androidx.compose.foundation.layout.b_2) obj;
        // The focus flag picks both content colours below and is folded into the change flags.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        A.r_2 composer = (A.r_2) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$WhpFocusable");
        // mark the focus flag as changed or unchanged unless the caller already did
        int changedFlags = (intValue & 0x30) == 0 ? intValue | (composer.g(booleanValue) ? 32 : 16) : intValue;
        // 145 is 128 + 16 + 1, so the test passes only when bit 1 is clear and bits 16 and 128 are
        // set; with intValue 128 and composer.g returning false, changedFlags is 144, and if
        // composer.A() is also true only composer.O() runs.
        if ((changedFlags & 145) == 144 && composer.A()) {
            composer.O();
        } else {
            long background = this.colors.background;

            // When not focused, enabled picks textPrimary over textTertiary; secondaryContent
            // ignores enabled.
            long onContent = booleanValue ? background : this.enabled ? this.colors.textPrimary : this.colors.textTertiary;
            long secondaryContent = booleanValue ? T.u_2.b(background, 0.72F) : this.colors.textSecondary;

            M.i_2 baseModifier = M.i_2.a;
            M.l_2 paddingModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.a_2.d(baseModifier, 1.0F), 18, 13);

            // row holding the optional icon and the text column
            final r.C_2 rowPolicy = r.B_2.a(r.h_2.a, M.a_2.n, composer, 48);
            final int rowKeyHash = composer.P;
            final t0_2 rowLocals = composer.m();
            final M.l_2 rowModifier = M.m_2.c(composer, paddingModifier);
            final j0.k_2 nodeFactory = j0.f_2.b;
            // Order matters: X(), then l(nodeFactory) when composer.O is true or g0() otherwise,
            // then measure policy, locals, key hash and modifier; the column repeats the same
            // sequence.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }

            final j0.e_2 setMeasurePolicy = j0.f_2.e;
            A.d_2.R(composer, setMeasurePolicy, rowPolicy);
            final j0.e_2 setLocals = j0.f_2.d;
            A.d_2.R(composer, setLocals, rowLocals);
            final j0.e_2 setKeyHash = j0.f_2.f;
            // The key hash is written only when composer.O is true or composer.J() differs from
            // rowKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.J(), rowKeyHash)) {
                A.n_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            final j0.e_2 setModifier = j0.f_2.c;
            A.d_2.R(composer, setModifier, rowModifier);
            r.D_2 rowScope = r.D_2.a;
            // Each T(key) is followed later by a p(false) and each X() by a p(true), nested as
            // written; changes must keep those pairs balanced.
            composer.T(-1719165573);


            if (this.icon != null) {
                // Passes onContent as tint and 20 as size, in SettingIcon's argument order; a null
                // icon skips both the icon and the 14 spacer.
                SettingsScreens.SettingIcon(this.icon, onContent, 20, null, 0, composer, 384, 24);
                p0.j_2.e(composer, androidx.compose.foundation.layout.a_2.n(baseModifier, 14));
            }

            composer.p(false);
            // text column taking the remaining width
            final M.l_2 columnWeight = r.D_2.a(rowScope, 1.0F);
            final r.s_2 columnPolicy = r.q.a(r.h_2.b, M.a_2.o, composer, 0);
            final int columnKeyHash = composer.P;
            final t0_2 columnLocals = composer.m();
            final M.l_2 columnModifier = M.m_2.c(composer, columnWeight);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }

            A.d_2.R(composer, setMeasurePolicy, columnPolicy);
            A.d_2.R(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), columnKeyHash)) {
                A.n_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            A.d_2.R(composer, setModifier, columnModifier);
            final String headline = this.headlineText;
            r0.B_2 headlineStyle = TextStyles.labelMedium;

            b1.l_2.b(headline, null, onContent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 1572864, 65530);
            composer.T(-49068617);
            Object supporting = this.supportingText;
            if (supporting != null) {
                r0.B_2 supportingStyle = TextStyles.labelSmall;
                M.l_2 supportingModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0F, 3, 0.0F, 0.0F, 13);
                b1.l_2.b((String) supporting, supportingModifier, secondaryContent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, supportingStyle, composer, 48, 1572864, 65528);
            }

            composer.p(false);
            composer.p(true);
            composer.T(-1719151194);
            Object trailing = this.overlineText;
            // Placed in the row after the weighted column, behind a 16 spacer, in labelLarge with
            // secondaryContent.
            if (trailing != null) {
                p0.j_2.e(composer, androidx.compose.foundation.layout.a_2.n(baseModifier, 16));
                b1.l_2.b((String) trailing, null, secondaryContent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, composer, 0, 1572864, 65530);
            }

            composer.p(false);
            composer.p(true);
        }

        return kotlin.Unit.INSTANCE;
    }
}
