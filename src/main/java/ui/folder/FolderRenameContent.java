/*
 * Renders either a folder's option list or its rename dialog, chosen by $variant, which each
 * constructor fixes. The first constructor stores four row callbacks. The second stores a WhpColors,
 * a state holding the name being typed, a cancel callback and a save callback, reusing the same
 * fields with different types. The dialog shows the current name, an on-screen keyboard from
 * SearchScreenKt wired to that state, and a Cancelar/Salvar row whose save button is enabled only
 * for a non-blank name. Layout nodes open with X and then l or g0, close with p(true), and nest as
 * column, row, then one box per button.
 */
package ui.folder;

import A.c0_2;
import A.h0_2;
import A.r_2;
import A.t0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import R.p;

import T.u_2;

import callbacks.RenameCallback;

import h0.y_2;

import app.home.ResetStateAction;
import app.home.StateUpdater;

import kotlin.Function;
import kotlin.Unit;

import r.C_2;
import r.q;
import r.s_2;

import r0.B_2;

import app.search.SearchScreenKt;

import app.settings.SettingsScreens;

import app.theme.WhpColors;
import app.theme.TextStyles;

public final class FolderRenameContent implements Function2 {
    // 0 = folder options menu, 1 = rename dialog
    public final int $variant;
    /**
     * Focus modifier source for the first interactive item: the Abrir row in variant 0, the
     * keyboard in variant 1.
     */
    public final p $focus;
    public final Function0 $onOpenOrCancel;
    /**
     * Holds a Function0 for the move row in variant 0 and a WhpColors in variant 1; the cast in
     * invoke must match the variant.
     */
    public final Object $moveActionOrPalette;
    /**
     * Variant 0: the rename row callback. Variant 1: the h0_2 name state that the dialog reads and
     * the keyboard actions receive.
     */
    public final Object $renameActionOrName;
    /**
     * Typed as kotlin.Function so it can hold either the Function0 ungroup action or the Function1
     * save callback; each use casts it back.
     */
    public final Function $ungroupActionOrSave;

    public FolderRenameContent(p $focus, Function0 $onOpen, Function0 $onMove, Function0 $onRename, Function0 $onUngroup) {
        this.$variant = 0;
        this.$focus = $focus;
        this.$onOpenOrCancel = $onOpen;
        this.$moveActionOrPalette = $onMove;
        this.$renameActionOrName = $onRename;
        this.$ungroupActionOrSave = $onUngroup;
    }

    public FolderRenameContent(WhpColors $palette, p $focus, h0_2 $nameState, Function0 $onCancel, Function1 $onSave) {
        this.$variant = 1;
        this.$moveActionOrPalette = $palette;
        this.$focus = $focus;
        this.$renameActionOrName = $nameState;
        this.$onOpenOrCancel = $onCancel;
        this.$ungroupActionOrSave = $onSave;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((r_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(r_2 $composer, int it) {
        switch (this.$variant) {
            case 0: {
                // When the low two bits equal 2 and $composer.A() returns true, all drawing is
                // skipped and O() is called.
                if ((it & 3) == 2 && $composer.A()) {
                    $composer.O();
                    return;
                }
                // The four rows are fixed; none is hidden or disabled in this variant.
                SettingsScreens.SettingRow("Abrir", androidx.compose.ui.focus.a_2.b(this.$focus), null, null, false, null, this.$onOpenOrCancel, $composer, 6, 60);
                SettingsScreens.SettingRow("Mover", null, null, "Use as setas e aperte OK para soltar", false, null, (Function0) this.$moveActionOrPalette, $composer, 3078, 54);
                SettingsScreens.SettingRow("Renomear", null, null, null, false, null, (Function0) this.$renameActionOrName, $composer, 6, 62);
                SettingsScreens.SettingRow("Desfazer pasta", null, null, "Os apps voltam para a tela inicial", false, null, (Function0) this.$ungroupActionOrSave, $composer, 3078, 54);
                return;
            }
            default: {
                if ((it & 3) == 2 && $composer.A()) {
                    $composer.O();
                    return;
                }
                M.i_2 modifier = M.i_2.a;
                float corner = 28;
                // The value 28 serves as the size given to w.e_2.a twice and as the last argument
                // of a_2.h for the panel.
                M.l_2 panel = androidx.compose.foundation.layout.a_2.h(p0.j_2.u(androidx.compose.foundation.a_2.b(G1.a_2.q(modifier,
                        w.e_2.a(corner)), p0.j_2.v($composer)), w.e_2.a(corner), 0.5F, 4), corner);
                M.b_2 center = M.a_2.p;
                // Column children are spaced by r.d_2(16) and aligned with M.a_2.p.
                s_2 columnPolicy = q.a(new r.d_2(16), center, $composer, 54);
                int keyHash = $composer.P;
                t0_2 locals = $composer.m();
                M.l_2 materialized = M.m_2.c($composer, panel);
                j0.k_2 factory = j0.f_2.b;
                $composer.X();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.g0();
                }
                // The setter references are kept in locals because the nested row and button boxes
                // below apply them again in the same order.
                j0.e_2 setPolicy = j0.f_2.e;
                A.d_2.R($composer, setPolicy, columnPolicy);
                j0.e_2 setLocals = j0.f_2.d;
                A.d_2.R($composer, setLocals, locals);
                j0.e_2 setKeyHash = j0.f_2.f;
                if ($composer.O || !Intrinsics.areEqual($composer.J(), Integer.valueOf(keyHash))) {
                    A.n_2.j(keyHash, $composer, keyHash, setKeyHash);
                }
                j0.e_2 setModifier = j0.f_2.c;
                A.d_2.R($composer, setModifier, materialized);
                B_2 titleStyle = TextStyles.titleLarge;
                WhpColors palette = (WhpColors) this.$moveActionOrPalette;
                b1.l_2.b("Nome da pasta", null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, $composer, 6, 1572864, 65530);
                h0_2 nameState = (h0_2) this.$renameActionOrName;
                // An empty name is shown as a single space before the glyph, so the glyph never
                // starts the text. Jogos is shown as Jogos followed by the glyph.
                String value = (String) nameState.getValue();
                // Current name followed by a cursor glyph
                String shown = String.valueOf(value.length() == 0 ? " " : value) + "\u258f";
                B_2 fieldStyle = TextStyles.displayMedium;
                M.l_2 field = androidx.compose.foundation.a_2.b(G1.a_2.q(androidx.compose.foundation.layout.a_2.n(modifier,
                        460), w.e_2.a(14)), u_2.b(palette.surface, 0.5F));
                float gap = 12;
                b1.l_2.b(shown, androidx.compose.foundation.layout.a_2.i(field, 18, gap), palette.textPrimary, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, fieldStyle, $composer, 0, 1575936, 57336);
                $composer.T(652886021);
                Object input = $composer.J();
                c0_2 empty = A.m_2.a;
                // The input handler and the three key actions are created only when their slots
                // are empty, so they keep the nameState of the first pass. StateUpdater variant 13
                // takes the text input; ResetStateAction variants 19, 20 and 21 take no argument.
                if (input == empty) {
                    input = new StateUpdater(nameState, 13);
                    $composer.d0(input);
                }
                Function1 onTextInput = (Function1) input;
                // Each A.n_2.f call takes false and the next key and returns the slot value to
                // test. This chains the four remembered actions inside the group opened by
                // T(652886021).
                Object first = A.n_2.f($composer, false, 652890512);
                if (first == empty) {
                    first = new ResetStateAction(nameState, 19);
                    $composer.d0(first);
                }
                Function0 firstKeyAction = (Function0) first;
                Object second = A.n_2.f($composer, false, 652893454);
                if (second == empty) {
                    second = new ResetStateAction(nameState, 20);
                    $composer.d0(second);
                }
                Function0 secondKeyAction = (Function0) second;
                Object third = A.n_2.f($composer, false, 652895200);
                if (third == empty) {
                    third = new ResetStateAction(nameState, 21);
                    $composer.d0(third);
                }
                Function0 thirdKeyAction = (Function0) third;
                // Closes the group opened by T(652886021).
                $composer.p(false);
                SearchScreenKt.Keyboard((focus.FocusTarget) this.$focus, onTextInput, firstKeyAction, secondKeyAction, thirdKeyAction, $composer, 28086);
                // Row children are spaced by the same gap of 12 used for the name field's padding.
                C_2 rowPolicy = r.B_2.a(new r.d_2(gap), M.a_2.m, $composer, 6);
                int rowKeyHash = $composer.P;
                t0_2 rowLocals = $composer.m();
                M.l_2 rowModifier = M.m_2.c($composer, modifier);
                $composer.X();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.g0();
                }
                A.d_2.R($composer, setPolicy, rowPolicy);
                A.d_2.R($composer, setLocals, rowLocals);
                if ($composer.O || !Intrinsics.areEqual($composer.J(), Integer.valueOf(rowKeyHash))) {
                    A.n_2.j(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                }
                A.d_2.R($composer, setModifier, rowModifier);
                // Cancel and save each sit in a box built from 200 and the topCenter policy, so
                // both buttons get the same size and alignment.
                float buttonWidth = 200;
                M.l_2 cancelWidth = androidx.compose.foundation.layout.a_2.n(modifier, buttonWidth);
                M.d_2 topCenter = M.a_2.d;
                y_2 cancelPolicy = r.m_2.e(topCenter);
                int cancelKeyHash = $composer.P;
                t0_2 cancelLocals = $composer.m();
                M.l_2 cancelModifier = M.m_2.c($composer, cancelWidth);
                $composer.X();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.g0();
                }
                A.d_2.R($composer, setPolicy, cancelPolicy);
                A.d_2.R($composer, setLocals, cancelLocals);
                if ($composer.O || !Intrinsics.areEqual($composer.J(), Integer.valueOf(cancelKeyHash))) {
                    A.n_2.j(cancelKeyHash, $composer, cancelKeyHash, setKeyHash);
                }
                A.d_2.R($composer, setModifier, cancelModifier);
                SettingsScreens.SettingRow("Cancelar", null, null, null, false, null, this.$onOpenOrCancel, $composer, 6, 62);
                // Closes only the cancel box; the row stays open for the save box.
                $composer.p(true);
                M.l_2 saveWidth = androidx.compose.foundation.layout.a_2.n(modifier, buttonWidth);
                y_2 savePolicy = r.m_2.e(topCenter);
                int saveKeyHash = $composer.P;
                t0_2 saveLocals = $composer.m();
                M.l_2 saveModifier = M.m_2.c($composer, saveWidth);
                $composer.X();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.g0();
                }
                A.d_2.R($composer, setPolicy, savePolicy);
                A.d_2.R($composer, setLocals, saveLocals);
                if ($composer.O || !Intrinsics.areEqual($composer.J(), Integer.valueOf(saveKeyHash))) {
                    A.n_2.j(saveKeyHash, $composer, saveKeyHash, setKeyHash);
                }
                A.d_2.R($composer, setModifier, saveModifier);
                // Save is disabled for an empty or whitespace-only name: "  " gives false, " Jogos
                // " gives true.
                boolean canSave = !StringsKt.isBlank((String) nameState.getValue());
                $composer.T(-989741592);
                Function1 onSave = (Function1) this.$ungroupActionOrSave;
                boolean saveChanged = $composer.f(onSave);
                Object save = $composer.J();
                // Rebuilt when onSave changes; RenameCallback variant 1 receives both onSave and
                // nameState.
                if (saveChanged || save == empty) {
                    save = new RenameCallback(onSave, nameState, 1);
                    $composer.d0(save);
                }
                Function0 saveAction = (Function0) save;
                $composer.p(false);
                SettingsScreens.SettingRow("Salvar", null, null, null, canSave, null, saveAction, $composer, 6, 46);
                // The three p(true) calls close the save box, the row and the dialog column,
                // innermost first; removing one unbalances the node tree.
                $composer.p(true);
                $composer.p(true);
                $composer.p(true);
                return;
            }
        }
    }
}
