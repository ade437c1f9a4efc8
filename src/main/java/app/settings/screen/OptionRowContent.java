/*
 * Draws one selectable option row inside a focusable container: a leading icon, a text column with
 * the label and description and, in variant 0 only, a trailing check icon. All the work happens in
 * e, which reads the focused flag and the composer from its untyped arguments and picks the
 * foreground color from focus. It then opens a row node and a nested column node in a fixed order.
 * Both variants share the skip test and the node sequence; they differ only in icon size, column
 * sizing, label style and the trailing check.
 */
package app.settings.screen;

import A.t0_2;

import app.animation.MenuIcon;
import app.theme.TextStyles;
import app.settings.SettingsScreens;

import r.B_2;
import r.C_2;
import r.D_2;
import kotlin.jvm.internal.Intrinsics;

public final class OptionRowContent implements kotlin.jvm.functions.Function4 {
    /**
     * Selects the branch in e: 0 gives the layout with a weighted column and a trailing check, and
     * every other value, such as 1 or -1, takes the default branch.
     */
    public final int variant;
    public final MenuIcon icon;
    public final boolean checked;
    public final String label;
    public final String description;

    public OptionRowContent(MenuIcon menuIcon, boolean checked, String label, String description, int variant) {
        this.variant = variant;
        this.icon = menuIcon;
        this.checked = checked;
        this.label = label;
        this.description = description;
    }

    @Override
    public final Object invoke(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) scopeArg;
                    boolean focused = (Boolean) focusedArg;
                    A.r_2 composer = (A.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // scope is only handed to Intrinsics.checkNotNullParameter with the receiver name and is not used for
                    // layout after that.
                    Intrinsics.checkNotNullParameter(scope, "$this$WhpFocusable");
                    // If bits 0x30 of changed are clear, 32 or 16 is added from
                    // composer.g(focused), and composer.O() runs instead of drawing only when the
                    // result masked with 0x91 equals 144. For example, changed 0x90 keeps its bits
                    // and 0x90 & 0x91 is 144, so the row can skip when composer.A() is true, while
                    // changed 0 becomes 16 or 32 and always draws.
                    if ((((changed & 0x30) == 0 ? changed | (composer.g(focused) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.A()) {
                        composer.O();
                    } else {
                        // Focused rows use the fixed T.p.c value and unfocused rows use T.u_2.c;
                        // this one value colors the label and, after scaling, the description.
                        long color = focused ? T.p.c(0xFF0A0A0BL) : T.u_2.c;
                        M.i_2 companion = M.i_2.a;
                        M.l_2 modifier = androidx.compose.foundation.layout.a_2.i(companion, 16, 0);
                        M.c_2 alignment = M.a_2.n;
                        // rowPolicy, the key hash P and the local map from composer.m() are all
                        // read before composer.X() and applied through A.d_2.R after it, so these
                        // reads must stay ahead of X().
                        C_2 rowPolicy = B_2.a(r.h_2.a, alignment, composer, 48);
                        int keyHash = composer.P;
                        t0_2 localMap = composer.m();
                        M.l_2 materialized = M.m_2.c(composer, modifier);
                        j0.k_2 factory = j0.f_2.b;
                        // Each composer.X() in this branch is closed by a later composer.p(true),
                        // innermost first, and each composer.T group by composer.p(false); adding
                        // or removing a node must keep this pairing.
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        j0.e_2 setMeasurePolicy = j0.f_2.e;
                        A.d_2.R(composer, setMeasurePolicy, rowPolicy);
                        j0.e_2 setLocals = j0.f_2.d;
                        A.d_2.R(composer, setLocals, localMap);
                        j0.e_2 setKeyHash = j0.f_2.f;
                        // The key hash is applied when composer.O is true or when composer.J()
                        // differs from keyHash, so an unchanged hash is not set again.
                        if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                            A.n_2.j(keyHash, composer, keyHash, setKeyHash);
                        }
                        j0.e_2 setModifier = j0.f_2.c;
                        A.d_2.R(composer, setModifier, materialized);
                        D_2 row = D_2.a;
                        final boolean checked = this.checked;
                        // Checked options show the accent color on the icon while not focused
                        long iconColor = checked && !focused ? T.p.c(0xFF64D2FFL) : color;
                        // Variant 0 uses 24 for the leading icon, where the default branch uses
                        // 26.
                        float iconSize = 24;
                        SettingsScreens.SettingIcon(this.icon, iconColor, iconSize, null, 0, composer, 384, 24);
                        // Both branches make the same p0.j_2.e call with a_2.n(companion, 12)
                        // between the icon and the text column.
                        p0.j_2.e(composer, androidx.compose.foundation.layout.a_2.n(companion, 12));
                        // The column is built on D_2.a(row, 1.0F); only this variant does so, and
                        // only this variant adds an icon after the column.
                        M.l_2 weighted = D_2.a(row, 1.0F);
                        r.s_2 columnPolicy = r.q.a(r.h_2.b, M.a_2.o, composer, 0);
                        int columnKeyHash = composer.P;
                        t0_2 columnLocalMap = composer.m();
                        M.l_2 columnMaterialized = M.m_2.c(composer, weighted);
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        A.d_2.R(composer, setMeasurePolicy, columnPolicy);
                        A.d_2.R(composer, setLocals, columnLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.J(), columnKeyHash)) {
                            A.n_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        A.d_2.R(composer, setModifier, columnMaterialized);
                        final r0.B_2 labelMedium = TextStyles.labelMedium;
                        TextKt:
                        b1.l_2.b(this.label, null, color, 0L, null, null, null, 0L, null, null, 0L,
                                2, false, 1, 0, null,
                                labelMedium, composer, 0, 1575984, 55290);

                        final r0.B_2 bodySmall = TextStyles.bodySmall;
                        // The description color is T.u_2.b(color, 0.7F), so it follows the
                        // focus-dependent color instead of a fixed value.
                        final long alpha = T.u_2.b(color, 0.7F);
                        b1.l_2.b(this.description, null, alpha, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodySmall, composer, 0, 1575984, 55290);
                        // Closes the column node, so the check icon below is a sibling of the
                        // column inside the row.
                        composer.p(true);
                        // The check icon sits in its own composer.T group, which composer.p(false)
                        // closes whether or not checked is true.
                        composer.T(-1288428746);
                        if (checked) {
                            // The check is drawn only when checked is true, at size 22: it uses
                            // color when focused and the accent value otherwise.
                            SettingsScreens.SettingIcon(MenuIcon.Check, focused ? color : T.p.c(0xFF64D2FFL), 22, null, 0, composer, 390, 24);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Default branch: same skip test, color and row setup as variant 0, but with
                    // no trailing check and no composer.T group.
                    androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) scopeArg;
                    boolean focused = (Boolean) focusedArg;
                    A.r_2 composer = (A.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$WhpFocusable");
                    if ((((changed & 0x30) == 0 ? changed | (composer.g(focused) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.A()) {
                        composer.O();
                    } else {
                        long color = focused ? T.p.c(0xFF0A0A0BL) : T.u_2.c;
                        M.i_2 companion = M.i_2.a;
                        M.l_2 modifier = androidx.compose.foundation.layout.a_2.i(companion, 16, 0);
                        M.c_2 centerVertically = M.a_2.n;
                        C_2 rowPolicy = B_2.a(r.h_2.a, centerVertically, composer, 48);
                        int compositeKeyHash = composer.P;
                        t0_2 currentLocalMap = composer.m();
                        M.l_2 materialize = M.m_2.c(composer, modifier);
                        j0.k_2 factory = j0.f_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        j0.e_2 setMeasurePolicy = j0.f_2.e;
                        A.d_2.R(composer, setMeasurePolicy, rowPolicy);
                        j0.e_2 setLocals = j0.f_2.d;
                        A.d_2.R(composer, setLocals, currentLocalMap);
                        j0.e_2 setKeyHash = j0.f_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                            A.n_2.j(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        j0.e_2 setModifier = j0.f_2.c;
                        A.d_2.R(composer, setModifier, materialize);
                        // Reads the checked field directly; the rule matches variant 0, with the
                        // accent used only when the row is checked and not focused.
                        long iconColor = checked && !focused ? T.p.c(0xFF64D2FFL) : color;
                        float iconSize = 26;
                        SettingsScreens.SettingIcon(this.icon, iconColor, iconSize, null, 0, composer, 384, 24);

                        p0.j_2.e(composer, androidx.compose.foundation.layout.a_2.n(companion, 12));

                        r.s_2 flow = r.q.a(r.h_2.b, M.a_2.o, composer, 0);
                        int columnKeyHash = composer.P;
                        t0_2 currentLocalMap2 = composer.m();
                        // The column here is materialized from companion with no weight, unlike in
                        // variant 0.
                        M.l_2 materialize2 = M.m_2.c(composer, companion);
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        A.d_2.R(composer, setMeasurePolicy, flow);
                        A.d_2.R(composer, setLocals, currentLocalMap2);
                        if (composer.O || !Intrinsics.areEqual(composer.J(), columnKeyHash)) {
                            A.n_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        A.d_2.R(composer, setModifier, materialize2);

                        // The label style is a copy of TextStyles.labelMedium with a.a_2.C(14) as
                        // its second argument, and the matching b1.l_2.b call passes 3120 where
                        // variant 0 passes 1575984.
                        final r0.B_2 copy = r0.B_2.a(TextStyles.labelMedium, a.a_2.C(14), null, null, 0L, null, 0L, null, 16777213);
                        b1.l_2.b(this.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, copy, composer, 0, 3120, 55290);

                        final r0.B_2 bodySmall = TextStyles.bodySmall;
                        final long alpha = T.u_2.b(color, 0.7F);
                        b1.l_2.b(this.description, null, alpha, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodySmall, composer, 0, 1575984, 55290);
                        composer.p(true);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
