/*
 * Builds the launcher's settings surfaces on the Composer: a control centre of tiles and round
 * buttons, an audio panel with volume steps, an output list and Bluetooth rows, a profile picker,
 * a profile grid with an add cell, a name editor for new profiles and a compact status bar. Every
 * method takes the Composer plus `changed` flag words (and sometimes `defaults`), folds
 * per-argument state into a `dirty` word, skips its body when that word and composer.A() allow,
 * and otherwise emits nested layout nodes. The larger screens are built from the small helpers
 * deviceRow, settingTile, iconButton, infoText and sectionTitle, which pass translated flag words
 * down to LauncherUi.appTile. Callbacks and focus objects live in composer slots and are rebuilt
 * only when a tracked input is flagged with 4. After the body, each method hands a recompose
 * object carrying its arguments to the scope returned by composer.t().
 */
package app.settings.screen;

import A.Composer;
import A.CompositionLocalMap;
import A.RecomposeScope;
import A.c0_2;
import A.h0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.animation.BooleanCallback;
import app.animation.MenuIcon;
import app.animation.ParamInvoker;
import app.animation.RecomposeInvoker;
import app.animation.StatusBarKt;

import app.devices.monitor.AudioOut;
import app.devices.monitor.AudioState;
import app.devices.monitor.BtDevice;
import app.devices.monitor.InputSource;
import app.devices.monitor.NetState;
import app.devices.monitor.NetworkType;
import app.devices.monitor.Profile;

import app.home.ClickActionTask;
import app.home.RenderAction;
import app.home.ResetStateAction;
import app.home.StateUpdater;

import app.launcher.ui.LauncherUi;

import app.search.KeyButtonRecomposer;
import app.search.SearchFieldRecomposer;
import app.search.SearchScreenKt;

import app.sequence.ActionFunction;

import app.settings.SettingsScreens;

import app.theme.WhpColors;
import app.theme.WhpTheme;
import app.theme.TextStyles;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import r.C_2;
import r.D_2;

import r0.B_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static members and carries no instance state; the two constants below are read by the
 * tile helpers further down.
 */
public abstract class AudioSettingsKt {
    /**
     * Colour built once from T.p.c and passed to LauncherUi.appTile by deviceRow,
     * screensaverButton, settingTile and iconButton; profileAvatar passes 0L in that position
     * instead, so the avatar button does not share it.
     */
    public static final long backgroundColor = T.p.c(4294309367L);
    /**
     * Shape from w.e_2.a(26), used only by screensaverButton; the other tiles build their shapes
     * inline with 30 or 35, or use w.e_2.a itself, so changing this value affects the rest tile
     * alone.
     */
    public static final w.d_2 tileShape = w.e_2.a(26);

    /**
     * Draws one selectable row (icon, title, subtitle, selection) as an appTile whose click runs
     * onClick; audioOutputRow, the Bluetooth rows, the pair row and the profile editor's save
     * button all go through it. Bit 8 of `defaults` means the caller omitted `selected`, which
     * then becomes false inside the body.
     */
    public static final void deviceRow(MenuIcon icon, String title, String subtitle, boolean selected, Function0 onClick,
            Composer composer, int changed, int defaults) {
        composer.V(-1972089423);
        int dirty;
        // Each argument owns a three-bit group of `changed`, with group i holding its value v as v
        // << 3i and bit 0 kept apart. A group the caller left at 0 is filled here with 4 when
        // composer.f(icon) is true and with 2 otherwise; a nonzero group from the caller is kept
        // as it is, so a parent can settle an argument's state and spare the check. The same
        // scheme repeats for every argument of every method in this class.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        // When `selected` is defaulted, its group 3 is set to 0xc00, which is 6 << 9, without
        // consulting the composer; otherwise composer.g(selected) picks 4 or 2 as for the other
        // groups.
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // Skip test: 0x2493 (9363) keeps bit 0 plus the 2-position bit of each of the five groups,
        // and 9362 demands bit 0 clear and all five of those bits set. A group holding 2 or 6
        // passes and a 4 fails; for example icon, title, subtitle and onClick at 2 with `selected`
        // defaulted gives 2 + 16 + 128 + 3072 + 8192 = 11410, which masks to 9362, so with
        // composer.A() true only composer.O() runs.
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.O();
        } else {
            // The default is applied only after the skip test, so the dirty word still records the
            // omission as 6 rather than a check against false.
            if (selectedDefault != 0) {
                selected = false;
            }
            // The modifier comes from the a_2 layout helpers with 1.0F and 60, and the shape from
            // w.e_2.a(30); both are rebuilt each time the body runs.
            M.l_2 modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.d(M.i_2.a, 1.0F),
                    60);
            w.d_2 shape = w.e_2.a(30);
            M.d_2 alignment = M.a_2.g;
            // TileContent gets the icon, selection, title and subtitle with 0 as its last
            // argument; settingTile builds the same class with 1, so the two tile kinds share one
            // content type.
            I.a_2 content = I.b_2.b(1963260943, new OptionRowContent(icon, selected, title, subtitle, 0), composer);
            // `dirty >> 12 & 0xe` moves onClick's group 4 (bits 13 to 15) down to group 0, because
            // onClick is appTile's first argument: 4 << 12 = 16384 becomes 4. 0x6c30030 is ORed in
            // for the remaining arguments, which are literals or values computed here.
            LauncherUi.appTile(onClick, modifier, null, null, shape, 1.03F, 0L, backgroundColor, false, false, true,
                    alignment, content, composer, dirty >> 12 & 0xe | 0x6c30030, 438, 588);
        }
        // Runs whether or not the body was skipped; DeviceRowRecompose keeps the arguments and the
        // caller's original changed and defaults words, while `selected` may already have been
        // replaced by false.
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new DeviceRowRecompose(icon, title, subtitle, selected, onClick, changed, defaults);
        }
    }

    /**
     * Editor for a new profile's name: a heading, a field showing the typed name or a placeholder,
     * an on-screen keyboard from SearchScreenKt.Keyboard, and a save row that hands the name to
     * onSave through SaveProfileAction. All typing, edit and save callbacks share one name holder
     * that is created in a slot on the first pass.
     */
    public static final void newProfileEditor(Function1 onSave, Composer composer, int changed) {
        composer.V(-1790367171);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onSave) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one argument, the mask 3 keeps bit 0 and group 0's 2-position bit; 2 means onSave's
        // group holds 2 or 6 and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            composer.T(-1870532619);
            // The name holder is made by A.d_2.I from an empty string only when the value read by
            // composer.J() equals the empty marker A.m_2.a; otherwise the stored object is cast
            // and used. StateUpdater, the three ResetStateAction objects and SaveProfileAction all
            // receive this same holder, so each one sees what the others wrote.
            Object nameSlot = composer.J();
            c0_2 empty = A.m_2.a;
            if (nameSlot == empty) {
                nameSlot = A.d_2.I("", c0_2.i);
                composer.d0(nameSlot);
            }
            h0_2 name = (h0_2) nameSlot;
            // The R.p object and the NameEditorFocus effect each live in their own slot and have
            // no rebuild condition besides the empty marker, so the effect and the keyboard always
            // get the same R.p instance.
            Object focusSlot = A.n_2.f(composer, false, -1870531085);
            if (focusSlot == empty) {
                focusSlot = new focus.FocusTarget();
                composer.d0(focusSlot);
            }
            R.p focusRequester = (R.p) focusSlot;
            composer.p(false);
            kotlin.Unit coroutineContext = kotlin.Unit.INSTANCE;
            composer.T(-1870529323);
            Object effectSlot = composer.J();
            if (effectSlot == empty) {
                effectSlot = new NameEditorFocus(focusRequester, null);
                composer.d0(effectSlot);
            }
            Function2 focusEffect = (Function2) effectSlot;
            composer.p(false);
            // A.d_2.e receives the slot-held NameEditorFocus together with kotlin.Unit.INSTANCE; because that
            // slot is filled once, the identical Function2 is passed on every pass.
            A.d_2.e(composer, focusEffect, coroutineContext);
            M.i_2 base = M.i_2.a;
            // Panel modifier: p0.j_2.u with w.e_2.a(30) and 0.75F, then the a_2 helper with 20;
            // the column policy beneath spaces its children with r.d_2(12).
            M.l_2 panelModifier = androidx.compose.foundation.layout.a_2.h(p0.j_2.u(base, w.e_2.a(30), 0.75F, 4), 20);
            r.e_2 arrangement = r.h_2.a;
            r.s_2 columnPolicy = r.q.a(new r.d_2(12), M.a_2.o, composer, 6);
            int keyHash = composer.P;
            CompositionLocalMap locals = composer.m();
            M.l_2 materialized = M.m_2.c(composer, panelModifier);
            j0.k_2 constructor = j0.f_2.b;
            // Node pattern used by every container in this file: composer.X(), then
            // composer.l(constructor) when composer.O is true or composer.g0() otherwise, then
            // A.d_2.R writes the measure policy, the locals, the key hash (when needed) and the
            // materialized modifier. Each composer.X() is matched by one composer.p(true) after
            // its children, and each composer.T(key) by one composer.p(false), so adding or
            // removing a container means keeping those pairs in step.
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            j0.e_2 setMeasurePolicy = j0.f_2.e;
            A.d_2.R(composer, setMeasurePolicy, columnPolicy);
            j0.e_2 setLocals = j0.f_2.d;
            A.d_2.R(composer, setLocals, locals);
            j0.e_2 setKeyHash = j0.f_2.f;
            // The key hash taken from composer.P before materializing is written through A.n_2.j
            // only when composer.O is true or when the value from composer.J() does not match it
            // under Intrinsics.areEqual; a matching hash is left as it is.
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                A.n_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            j0.e_2 setModifier = j0.f_2.c;
            A.d_2.R(composer, setModifier, materialized);
            B_2 headingStyle = TextStyles.titleLarge;
            long white = T.u_2.c;
            b1.l_2.b("Novo perfil", null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headingStyle, composer, 390, 1572864, 65530);
            // The single value 270 is passed to a_2.n for both the name field and the keyboard box
            // below, so both get the same argument from one place.
            float fieldWidth = 270;
            M.l_2 fieldSize = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.n(base,
                    fieldWidth), 46);
            w.c_2 corner = new w.c_2(50);
            // The field's modifier chains a_2.n(fieldWidth), a_2.f(46), p0.j_2.u with a w.d_2
            // built from four w.c_2(50) corners, and a_2.i with 16 and 0.
            M.l_2 fieldModifier = androidx.compose.foundation.layout.a_2.i(p0.j_2.u(fieldSize, new w.d_2(corner, corner,
                    corner, corner), 0.0F, 6), 16, 0);
            h0.y_2 fieldPolicy = r.m_2.e(M.a_2.g);
            int fieldKeyHash = composer.P;
            CompositionLocalMap fieldLocals = composer.m();
            M.l_2 fieldMaterialized = M.m_2.c(composer, fieldModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            A.d_2.R(composer, setMeasurePolicy, fieldPolicy);
            A.d_2.R(composer, setLocals, fieldLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), fieldKeyHash)) {
                A.n_2.j(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            A.d_2.R(composer, setModifier, fieldMaterialized);
            // an empty name shows a dimmed placeholder
            String shownName = ((String) name.getValue()).length() == 0 ? "Nome" : (String) name.getValue();
            B_2 fieldStyle = TextStyles.labelMedium;
            b1.l_2.b(shownName, null, ((String) name.getValue()).length() == 0 ? T.u_2.b(white, 0.5F) : white, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fieldStyle, composer, 0, 1572864, 65530);
            composer.p(true);
            M.l_2 keyboardModifier = androidx.compose.foundation.layout.a_2.n(base, fieldWidth);
            h0.y_2 keyboardPolicy = r.m_2.e(M.a_2.d);
            int keyboardKeyHash = composer.P;
            CompositionLocalMap keyboardLocals = composer.m();
            M.l_2 keyboardMaterialized = M.m_2.c(composer, keyboardModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            A.d_2.R(composer, setMeasurePolicy, keyboardPolicy);
            A.d_2.R(composer, setLocals, keyboardLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyboardKeyHash)) {
                A.n_2.j(keyboardKeyHash, composer, keyboardKeyHash, setKeyHash);
            }
            A.d_2.R(composer, setModifier, keyboardMaterialized);
            // Four keyboard callbacks are built under this composer.T key: StateUpdater(name, 12),
            // passed as onType, and ResetStateAction with 14, 15 and 16, all bound to the same
            // name holder. None of their slots has a rebuild condition besides the empty marker,
            // so this code never replaces them.
            composer.T(2141969251);
            Object typeSlot = composer.J();
            if (typeSlot == empty) {
                typeSlot = new StateUpdater(name, 12);
                composer.d0(typeSlot);
            }
            Function1 onType = (Function1) typeSlot;
            Object editSlot14 = A.n_2.f(composer, false, 2141972657);
            if (editSlot14 == empty) {
                editSlot14 = new ResetStateAction(name, 14);
                composer.d0(editSlot14);
            }
            Function0 editAction14 = (Function0) editSlot14;
            Object editSlot15 = A.n_2.f(composer, false, 2141975599);
            if (editSlot15 == empty) {
                editSlot15 = new ResetStateAction(name, 15);
                composer.d0(editSlot15);
            }
            Function0 editAction15 = (Function0) editSlot15;
            Object editSlot16 = A.n_2.f(composer, false, 2141977345);
            if (editSlot16 == empty) {
                editSlot16 = new ResetStateAction(name, 16);
                composer.d0(editSlot16);
            }
            Function0 editAction16 = (Function0) editSlot16;
            composer.p(false);
            // Argument order to keyboard: the R.p, onType, then the three ResetStateAction
            // callbacks in 14, 15, 16 order; 28086 sets their flag groups, so reordering these
            // arguments needs a matching change to that word.
            SearchScreenKt.Keyboard((focus.FocusTarget) focusRequester, onType, editAction14, editAction15, editAction16, composer, 28086);
            composer.p(true);
            MenuIcon checkIcon = MenuIcon.Check;
            // The save row's subtitle uses StringsKt.isBlank on the name, while the field above tests
            // length() == 0; the two tests are independent of each other.
            String saveSubtitle = StringsKt.isBlank((String) name.getValue()) ? "Digite um nome" : (String) name.getValue();
            composer.T(538284412);
            // SaveProfileAction is rebuilt when onSave's group is exactly 4 or the slot is empty:
            // with changed 0 and composer.h(onSave) true, dirty is 4 and (dirty & 0xe) == 4 holds,
            // so the new callback captures the new onSave; a 2 or 6 keeps the stored one.
            int saveChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object saveSlot = composer.J();
            if (saveChanged != 0 || saveSlot == empty) {
                saveSlot = new SaveProfileAction(onSave, name, 0);
                composer.d0(saveSlot);
            }
            Function0 save = (Function0) saveSlot;
            composer.p(false);
            // Flags 54 are 6 | 6 << 3, fixing the icon and title groups so deviceRow does not
            // check them; defaults 8 marks `selected` as omitted, so deviceRow uses false whatever
            // is passed. The subtitle and onClick groups stay 0 and are checked there.
            deviceRow(checkIcon, "Salvar perfil", saveSubtitle, false, save, composer, 54, 8);
            composer.p(true);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // ParamInvoker carries the original changed word, 1 and onSave.
            scope.d = new ParamInvoker(changed, 1, onSave);
        }
    }

    /**
     * Audio panel: a heading, volume controls or a fixed-volume notice, the output list with the
     * playing entry marked, and a Bluetooth block that depends on support, power and permission
     * state, ending with a pair row. All output and device rows get an OpenSettingsAction bound to
     * the Context; the permission row fires an activity launcher whose result goes to
     * onBtPermissionResult.
     */
    public static final void audioSection(AudioState audio, Function1 onVolumeStep, Function0 onBtPermissionResult,
            Composer composer, int changed) {
        composer.V(-1622426802);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.h(audio) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.h(onVolumeStep) ? 32 : 16;
        }
        // The third group is filled inline; the result is the same as the separate if-blocks used
        // for the first two groups.
        int dirty = (changed & 0x180) == 0 ? dirty0 | (composer.h(onBtPermissionResult) ? 256 : 128) : dirty0;
        // Mask 0x93 (147) keeps bit 0 and the 2-position bits of groups 0 to 2; 146 requires all
        // three set with bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            // This Context is shared by every OpenSettingsAction below; each of those slots is
            // rebuilt whenever composer.h(context) is true for it, so a different Context yields
            // new callbacks.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.T(-1404231837);
            Object focusSlot = composer.J();
            c0_2 empty = A.m_2.a;
            if (focusSlot == empty) {
                focusSlot = new R.p();
                composer.d0(focusSlot);
            }
            R.p focusRequester = (R.p) focusSlot;
            composer.p(false);
            kotlin.Unit coroutineContext = kotlin.Unit.INSTANCE;
            composer.T(-1404230075);
            Object effectSlot = composer.J();
            if (effectSlot == empty) {
                effectSlot = new AudioSectionFocus(focusRequester, null);
                composer.d0(effectSlot);
            }
            Function2 focusEffect = (Function2) effectSlot;
            composer.p(false);
            A.d_2.e(composer, focusEffect, coroutineContext);
            // The RequestPermission contract (PermissionRequestContract(0)) is made anew on every pass, while the result callback (BooleanCallback over
            // onBtPermissionResult) is kept in a slot and rebuilt only when group 2 is exactly 4,
            // that is (dirty & 0x380) == 256. Both go to LauncherUi.rememberActivityLauncher,
            // whose result `launcher` is used only by the permission row.
            app.permission.PermissionRequestContract contract = new app.permission.PermissionRequestContract(0);
            composer.T(-1404225792);
            int resultChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object resultSlot = composer.J();
            if (resultChanged != 0 || resultSlot == empty) {
                resultSlot = new BooleanCallback(onBtPermissionResult, 1);
                composer.d0(resultSlot);
            }
            Function1 onResult = (Function1) resultSlot;
            composer.p(false);
            app.ui.PermissionHost launcher = LauncherUi.rememberActivityLauncher(contract, onResult, composer);
            AudioOut current = audio.activeOutput();
            List outputs = audio.outputs;
            // without an active output, fall back to the HDMI output, then to the TV speakers
            if (current == null) {
                // Worked case for the fallback: with outputs [A of kind TV, B of kind HDMI] and no
                // active output, the first scan stops at B, so B is marked as playing even though
                // A comes first; with only A present the second scan picks A; with neither kind
                // present `current` stays null and each row is compared with null.
                Iterator iterator = outputs.iterator();
                Object found;
                // The do-while leaves `found` null once the iterator is exhausted, so no separate
                // not-found flag is needed.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((AudioOut) found).kind != InputSource.HDMI);
                current = (AudioOut) found;
                // The TV scan runs only when the HDMI scan found nothing; its while(true) loop
                // leaves through the single break after assigning either the first match or null.
                if (current == null) {
                    Iterator tvIterator = outputs.iterator();
                    while (true) {
                        Object tv;
                        if (tvIterator.hasNext()) {
                            tv = tvIterator.next();
                            if (((AudioOut) tv).kind != InputSource.TV) {
                                continue;
                            }
                        } else {
                            tv = null;
                        }
                        current = (AudioOut) tv;
                        break;
                    }
                }
            }
            M.i_2 base = M.i_2.a;
            // SettingsScreens.applyOverscroll wraps the panel modifier (a_2.n(400), a_2.b(0.86F),
            // p0.j_2.u, then a_2.h with 18) together with
            // SettingsScreens.rememberFlingBehavior(composer), which is called on every pass of
            // the body.
            M.l_2 panelModifier = SettingsScreens.applyOverscroll(androidx.compose.foundation.layout.a_2.h(p0.j_2.u(
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.n(base, 400), 0.86F),
                    w.e_2.a(30), 0.75F, 4), 18), SettingsScreens.rememberFlingBehavior(composer));
            r.e_2 arrangement = r.h_2.a;
            r.s_2 columnPolicy = r.q.a(new r.d_2(8), M.a_2.o, composer, 6);
            int keyHash = composer.P;
            CompositionLocalMap locals = composer.m();
            M.l_2 materialized = M.m_2.c(composer, panelModifier);
            j0.k_2 constructor = j0.f_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            j0.e_2 setMeasurePolicy = j0.f_2.e;
            A.d_2.R(composer, setMeasurePolicy, columnPolicy);
            j0.e_2 setLocals = j0.f_2.d;
            A.d_2.R(composer, setLocals, locals);
            j0.e_2 setKeyHash = j0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                A.n_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            j0.e_2 setModifier = j0.f_2.c;
            A.d_2.R(composer, setModifier, materialized);
            B_2 headingStyle = TextStyles.titleLarge;
            long white = T.u_2.c;
            b1.l_2.b("\u00c1udio", null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headingStyle, composer, 390, 1572864, 65530);
            // When fixedVolume is true only the notice is shown and no minus button exists; the
            // R.p from the slot above is attached only through the minus button's modifier in the
            // else branch.
            boolean fixedVolume = audio.fixedVolume;
            MenuIcon plusIcon = MenuIcon.Plus;
            if (fixedVolume) {
                composer.T(-128094607);
                infoText("O volume \u00e9 controlado pela TV ou pelo sistema de som. Use o controle remoto.", composer, 6);
                composer.p(false);
            } else {
                composer.T(-127956750);
                M.c_2 centerVertically = M.a_2.n;
                float gap = 10;
                C_2 rowPolicy = r.B_2.a(new r.d_2(gap), centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                CompositionLocalMap rowLocals = composer.m();
                M.l_2 rowMaterialized = M.m_2.c(composer, base);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                A.d_2.R(composer, setMeasurePolicy, rowPolicy);
                A.d_2.R(composer, setLocals, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.J(), rowKeyHash)) {
                    A.n_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                A.d_2.R(composer, setModifier, rowMaterialized);
                D_2 rowScope = D_2.a;
                MenuIcon minusIcon = MenuIcon.Minus;
                composer.T(-349627301);
                // stepBits holds onVolumeStep's group; both StepAction(4, onVolumeStep) and
                // StepAction(5, onVolumeStep) are rebuilt when it is exactly 32 (4 << 3),
                // otherwise their stored instances are reused.
                int stepBits = dirty & 0x70;
                int minusChanged = stepBits == 32 ? 1 : 0;
                Object minusSlot = composer.J();
                if (minusChanged != 0 || minusSlot == empty) {
                    minusSlot = new StepAction(4, onVolumeStep);
                    composer.d0(minusSlot);
                }
                Function0 onMinus = (Function0) minusSlot;
                composer.p(false);
                float buttonSize = 46;
                // Flags 390 are 6 | 6 << 6, fixing the icon and size groups; the onClick group
                // stays 0, so iconButton checks it. The minus button gets the R.p through
                // androidx.compose.ui.focus.a_2.b with defaults 0, while the plus button passes
                // defaults 8, so its null modifier becomes M.i_2.a.
                iconButton(minusIcon, onMinus, buttonSize, androidx.compose.ui.focus.a_2.b(focusRequester), composer, 390, 0);
                M.l_2 trackModifier = androidx.compose.foundation.a_2.b(G1.a_2.q(androidx.compose.foundation.layout.a_2.f(
                        D_2.a(rowScope, 1.0F), gap), w.e_2.a(5)), T.u_2.b(white, 0.18F));
                h0.y_2 trackPolicy = r.m_2.e(M.a_2.d);
                int trackKeyHash = composer.P;
                CompositionLocalMap trackLocals = composer.m();
                M.l_2 trackMaterialized = M.m_2.c(composer, trackModifier);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                A.d_2.R(composer, setMeasurePolicy, trackPolicy);
                A.d_2.R(composer, setLocals, trackLocals);
                if (composer.O || !Intrinsics.areEqual(composer.J(), trackKeyHash)) {
                    A.n_2.j(trackKeyHash, composer, trackKeyHash, setKeyHash);
                }
                A.d_2.R(composer, setModifier, trackMaterialized);
                // The fill fraction is volumePercent() / 100.0F: 35 gives 0.35F and 100 gives
                // 1.0F. No clamping happens here, so a value outside 0 to 100 reaches a_2.d
                // unchanged.
                r.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.a_2.b(base, 1.0F), audio.volumePercent() / 100.0F), white),
                        composer, 0);
                composer.p(true);
                composer.T(-349610470);
                int plusChanged = stepBits == 32 ? 1 : 0;
                Object plusSlot = composer.J();
                if (plusChanged != 0 || plusSlot == empty) {
                    plusSlot = new StepAction(5, onVolumeStep);
                    composer.d0(plusSlot);
                }
                Function0 onPlus = (Function0) plusSlot;
                composer.p(false);
                iconButton(plusIcon, onPlus, buttonSize, null, composer, 390, 8);
                // The label comes from a second volumePercent() call and is drawn in a_2.n(48)
                // with B0.f_2(6).
                String percent = audio.volumePercent() + "%";
                B_2 percentStyle = TextStyles.labelMedium;
                b1.l_2.b(percent, androidx.compose.foundation.layout.a_2.n(base, 48), white, 0L, null, null, null, 0L, null,
                        new B0.f_2(6), 0L, 0, false, 0, 0, null, percentStyle, composer, 432, 1572864, 65016);
                composer.p(true);
                composer.p(false);
            }
            // Flags 6 fix the title's group because the string is a literal; the same holds for
            // every sectionTitle and infoText call with a literal.
            sectionTitle("SA\u00cdDA DE \u00c1UDIO", composer, 6);
            composer.T(1242827956);
            // With an empty output list the notice is shown and the loop below emits nothing; the
            // explanatory text after the loop is shown in every case.
            if (outputs.isEmpty()) {
                infoText("O sistema n\u00e3o informou as sa\u00eddas de \u00e1udio.", composer, 6);
            }
            composer.p(false);
            composer.T(1242831232);
            // One row per output, in list order; `playing` is Intrinsics.areEqual(output, current), where
            // `current` may come from the fallback above. Every row's click is an
            // OpenSettingsAction(context, 6) in its own slot, so all output rows act alike
            // whatever output they show.
            for (AudioOut output : (List<AudioOut>) outputs) {
                boolean playing = Intrinsics.areEqual(output, current);
                composer.T(-349597204);
                boolean contextChanged = composer.h(context);
                Object clickSlot = composer.J();
                if (contextChanged || clickSlot == empty) {
                    clickSlot = new OpenSettingsAction(context, 6);
                    composer.d0(clickSlot);
                }
                Function0 onOutputClick = (Function0) clickSlot;
                composer.p(false);
                audioOutputRow(output, playing, onOutputClick, composer, 0);
            }
            composer.p(false);
            infoText("O Android toca no fone conectado mais recente. Para voltar aos alto-falantes da TV, desconecte o fone abaixo.",
                    composer, 6);
            sectionTitle("BLUETOOTH", composer, 6);
            // Bluetooth block, where the first matching case wins: unsupported gives a notice;
            // bluetoothOn matching Boolean.FALSE gives a row with OpenSettingsAction(context, 0);
            // hasBtPermission false gives a row that fires the launcher; otherwise the paired list
            // is shown, or a notice when it is empty. bluetoothOn is a Boolean object and is
            // compared through Intrinsics.areEqual rather than unboxed.
            if (!audio.bluetoothSupported) {
                composer.T(1242840917);
                infoText("Esta TV n\u00e3o informa suporte a Bluetooth.", composer, 6);
                composer.p(false);
            } else {
                Boolean off = Boolean.FALSE;
                boolean bluetoothOff = Intrinsics.areEqual(audio.bluetoothOn, off);
                MenuIcon bluetoothIcon = MenuIcon.Bluetooth;
                if (bluetoothOff) {
                    composer.T(1242843898);
                    composer.T(1242846285);
                    boolean contextChanged = composer.h(context);
                    Object enableSlot = composer.J();
                    if (contextChanged || enableSlot == empty) {
                        enableSlot = new OpenSettingsAction(context, 0);
                        composer.d0(enableSlot);
                    }
                    Function0 onEnable = (Function0) enableSlot;
                    composer.p(false);
                    deviceRow(bluetoothIcon, "Bluetooth desligado", "Ligar nos ajustes da TV", false, onEnable, composer,
                            438, 8);
                    composer.p(false);
                } else if (!audio.hasBtPermission) {
                    composer.T(1242848997);
                    composer.T(1242852128);
                    boolean launcherChanged = composer.h(launcher);
                    Object requestSlot = composer.J();
                    if (launcherChanged || requestSlot == empty) {
                        // ActionFunction(2, launcher) is rebuilt when composer.h(launcher) is
                        // true, so a new launcher from rememberActivityLauncher is picked up by
                        // the permission row.
                        requestSlot = new ActionFunction(2, launcher);
                        composer.d0(requestSlot);
                    }
                    Function0 onRequest = (Function0) requestSlot;
                    composer.p(false);
                    // Flags 438 (6 | 6 << 3 | 6 << 6) fix the icon, title and subtitle groups
                    // because all three are constants; defaults 8 omits `selected`.
                    deviceRow(bluetoothIcon, "Mostrar meus fones e AirPods", "Permitir que o WHP TV veja os pareados",
                            false, onRequest, composer, 438, 8);
                    composer.p(false);
                } else {
                    List paired = audio.paired;
                    if (paired.isEmpty()) {
                        composer.T(1242857230);
                        infoText("Nenhum dispositivo pareado ainda.", composer, 6);
                        composer.p(false);
                    } else {
                        composer.T(-126047336);
                        for (BtDevice device : (List<BtDevice>) paired) {
                            // For each paired device, the icon comes from the device's flag and
                            // the subtitle from `connected`, and `connected` is also passed as
                            // `selected`, so connected devices are drawn as selected rows; flags 0
                            // and defaults 0 let deviceRow check every argument.
                            MenuIcon deviceIcon = device.isAirPods ? MenuIcon.AirPods : MenuIcon.Headphones;
                            boolean connected = device.connected;
                            String status = connected ? "Conectado" : "Pareado \u00b7 OK para conectar nos ajustes";
                            composer.T(-349560628);
                            boolean contextChanged = composer.h(context);
                            Object deviceSlot = composer.J();
                            if (contextChanged || deviceSlot == empty) {
                                deviceSlot = new OpenSettingsAction(context, 1);
                                composer.d0(deviceSlot);
                            }
                            Function0 onDeviceClick = (Function0) deviceSlot;
                            composer.p(false);
                            deviceRow(deviceIcon, device.name, status, connected, onDeviceClick, composer, 0, 0);
                        }
                        composer.p(false);
                    }
                }
            }
            // The pair row is emitted after the whole Bluetooth block in every state, including
            // when Bluetooth is unsupported; it uses OpenSettingsAction(context, 2).
            composer.T(1242874061);
            boolean contextChanged = composer.h(context);
            Object pairSlot = composer.J();
            if (contextChanged || pairSlot == empty) {
                pairSlot = new OpenSettingsAction(context, 2);
                composer.d0(pairSlot);
            }
            Function0 onPair = (Function0) pairSlot;
            composer.p(false);
            deviceRow(plusIcon, "Parear novo dispositivo", "Abre o Bluetooth da TV", false, onPair, composer, 438, 8);
            infoText("Conectar, desconectar e bateria dos fones s\u00e3o controlados pelo Android; o WHP TV mostra apenas o estado real.",
                    composer, 6);
            composer.p(true);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // AudioSectionRecompose receives the three arguments, the original changed word and 0.
            scope.d = new AudioSectionRecompose(audio, onVolumeStep, onBtPermissionResult, changed, 0);
        }
    }

    /**
     * Avatar for a profile at `size`: without onClick it is a plain box holding AvatarContent;
     * with onClick the same content is wrapped in AvatarButtonContent inside an appTile with shape
     * w.e_2.a and 1.15F. Bit 8 of `defaults` marks the modifier as omitted, and it then becomes
     * M.i_2.a.
     */
    public static final void profileAvatar(Profile profile, float size, Function0 onClick, M.l_2 modifier,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        composer.V(-1186757780);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // For an omitted modifier, group 3 is set to 6 without a check; `actualModifier` starts as
        // the passed value in every branch and is replaced only inside the body.
        int modifierDefault = defaults & 8;
        M.l_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // Mask 0x493 (1171) keeps bit 0 and the 2-position bits of groups 0 to 3; 1170 requires
        // all four set.
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            if (modifierDefault != 0) {
                actualModifier = M.i_2.a;
            }
            // The content lambda is built before the branch, so both the plain box and the button
            // variant draw the same AvatarContent(profile, size).
            I.a_2 content = I.b_2.b(162170314, new SectionTitleContent(profile, size), composer);
            if (onClick == null) {
                composer.T(969534454);
                M.l_2 boxModifier = androidx.compose.foundation.layout.a_2.l(actualModifier, size);
                h0.y_2 boxPolicy = r.m_2.e(M.a_2.d);
                int keyHash = composer.P;
                CompositionLocalMap locals = composer.m();
                M.l_2 materialized = M.m_2.c(composer, boxModifier);
                j0.k_2 constructor = j0.f_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                A.d_2.R(composer, j0.f_2.e, boxPolicy);
                A.d_2.R(composer, j0.f_2.d, locals);
                j0.e_2 setKeyHash = j0.f_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                    A.n_2.j(keyHash, composer, keyHash, setKeyHash);
                }
                A.d_2.R(composer, j0.f_2.c, materialized);
                content.h(composer, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(969598903);
                // `dirty >> 6 & 0xe` brings onClick's group 2 down to group 0, appTile's first
                // argument: 256 becomes 4.
                LauncherUi.appTile(onClick, androidx.compose.foundation.layout.a_2.l(actualModifier, size), null, null,
                        w.e_2.a, 1.15F, T.u_2.f, 0L, true, false, false, null,
                        I.b_2.b(2085071218, new BadgeContent(content), composer), composer,
                        dirty >> 6 & 0xe | 0x61b0000, 384, 3724);
                composer.p(false);
            }
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // KeyButtonRecomposer gets the resolved modifier (M.i_2.a when it was omitted and the
            // body ran) along with the original changed and defaults words; iconButton builds the
            // same class with its own argument order.
            scope.d = new KeyButtonRecomposer(profile, size, onClick, actualModifier, changed, defaults);
        }
    }

    /**
     * Fixed rest tile: an appTile around RestButtonContent with tileShape, 1.06F and centre
     * alignment, whose click runs onClick. MenuIcon.Moon and the two label strings are checked
     * into groups 0 to 2 as if they were arguments, so the dirty word has the same five-group
     * shape as deviceRow's and the same 0x2493/9362 skip test applies.
     */
    public static final void screensaverButton(M.l_2 modifier, Function0 onClick, Composer composer, int changed) {
        MenuIcon moonIcon = MenuIcon.Moon;
        composer.V(246077256);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(moonIcon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f("Descansar") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f("Protetor de tela") ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.O();
        } else {
            // a_2.l(modifier, 152) extends the incoming modifier, so the focus modifier that
            // controlCenter passes sits at the start of this chain.
            M.l_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(modifier, 152);
            M.d_2 center = M.a_2.h;
            I.a_2 content = I.b_2.b(373024042, new ScreenSaverOptionsContent(), composer);
            // As in deviceRow, onClick is in group 4, so `dirty >> 12 & 0xe` moves it to appTile's
            // group 0.
            LauncherUi.appTile(onClick, buttonModifier, null, null, tileShape, 1.06F, 0L, backgroundColor, false, false,
                    true, center, content, composer, dirty >> 12 & 0xe | 0x6c36000, 438, 588);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // RecomposeInvoker keeps only the modifier, onClick and the original changed word; the
            // icon and strings are constants.
            scope.d = new RecomposeInvoker(modifier, onClick, changed);
        }
    }

    /**
     * Top-level control-centre sheet: it keeps an animation object seeded from the
     * light-appearance flag, runs AppearanceEffect when the flag changes, builds a dismiss
     * callback from screen, onDismiss and onPage, and hands everything to G1.a_2.c with a
     * ControlCenterSheetContent lambda. Fourteen arguments need two flag words: `changed` covers
     * screen through onRest (groups 0 to 9) and `changed1` covers onSearch through onAddProfile.
     */
    public static final void settingsScreen(SettingsPage screen, Function1 onPage, Function0 onDismiss, NetState net,
            AudioState audio, List profiles, Profile current, Function1 onVolumeStep, Function0 onBtPermissionResult,
            Function0 onRest, Function0 onSearch, Function0 onSettings, Function1 onSelectProfile,
            Function1 onAddProfile, Composer composer, int changed, int changed1) {
        // Intrinsics.checkNotNullParameter is called with every argument and its name except `screen`, before any composer
        // call.
        Intrinsics.checkNotNullParameter(onPage, "onPage");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(net, "net");
        Intrinsics.checkNotNullParameter(audio, "audio");
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(onVolumeStep, "onVolumeStep");
        Intrinsics.checkNotNullParameter(onBtPermissionResult, "onBtPermissionResult");
        Intrinsics.checkNotNullParameter(onRest, "onRest");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        Intrinsics.checkNotNullParameter(onSettings, "onSettings");
        Intrinsics.checkNotNullParameter(onSelectProfile, "onSelectProfile");
        Intrinsics.checkNotNullParameter(onAddProfile, "onAddProfile");
        composer.V(678380744);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = changed | (composer.f(screen) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.h(onPage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.f(net) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.h(audio) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty0 |= composer.h(profiles) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty0 |= composer.f(current) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty0 |= composer.h(onVolumeStep) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty0 |= composer.h(onBtPermissionResult) ? 67108864 : 33554432;
        }
        // onRest's group 9 occupies bits 28 to 30, the last full group that fits in an int, so the
        // remaining arguments start again at group 0 of changed1.
        int dirty = (0x30000000 & changed) == 0 ? dirty0 | (composer.h(onRest) ? 536870912 : 268435456) : dirty0;
        int dirty1a;
        if ((changed1 & 6) == 0) {
            dirty1a = changed1 | (composer.h(onSearch) ? 4 : 2);
        } else {
            dirty1a = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1a |= composer.h(onSettings) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1a |= composer.h(onSelectProfile) ? 256 : 128;
        }
        int dirty1 = (changed1 & 0xc00) == 0 ? dirty1a | (composer.h(onAddProfile) ? 2048 : 1024) : dirty1a;
        // Both words must pass: 0x12492493 with 306783378 covers bit 0 and groups 0 to 9 of dirty,
        // and 0x493 with 1170 covers groups 0 to 3 of dirty1, the same test as a four-argument
        // method.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            // The animation slot is seeded from lightAppearance on the first pass only (1.0F when
            // true, 0.0F otherwise); later changes of the flag never reseed it and reach the
            // animation only through AppearanceEffect.
            boolean lightAppearance = (Boolean) composer.k(WhpTheme.localFlag);
            composer.T(-1450582720);
            Object animationSlot = composer.J();
            c0_2 empty = A.m_2.a;
            if (animationSlot == empty) {
                animationSlot = m.e_2.a(lightAppearance ? 1.0F : 0.0F);
                composer.d0(animationSlot);
            }
            m.d_2 animation = (m.d_2) animationSlot;
            composer.p(false);
            kotlin.Unit coroutineContext = kotlin.Unit.INSTANCE;
            composer.T(-1450580412);
            // The effect is rebuilt when composer.g(lightAppearance) or composer.h(animation) is
            // true; the non-short-circuit | means both checks always run. The rebuilt Function2 is
            // what A.d_2.e then receives.
            boolean effectChanged = composer.g(lightAppearance) | composer.h(animation);
            Object effectSlot = composer.J();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new AppearanceEffect(animation, null, lightAppearance);
                composer.d0(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composer.p(false);
            A.d_2.e(composer, effect, coroutineContext);
            composer.T(-1450576471);
            // Rebuilt when screen (group 0 equal to 4), onPage (group 1 equal to 32) or onDismiss
            // (group 2 equal to 256) is flagged 4; for example a new onPage alone gives dirty &
            // 0x70 == 32 and a fresh ClickActionTask(screen, onDismiss, onPage, 4). The bitwise
            // ORs evaluate all three tests.
            int dismissChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0);
            Object dismissSlot = composer.J();
            if (dismissChanged != 0 || dismissSlot == empty) {
                dismissSlot = new ClickActionTask(screen, onDismiss, onPage, 4);
                composer.d0(dismissSlot);
            }
            Function0 dismiss = (Function0) dismissSlot;
            composer.p(false);
            // The content lambda captures every data and callback argument plus animation and
            // lightAppearance, and is built under a fixed I.b_2.b key each time the body runs;
            // G1.a_2.c receives it with the dismiss callback, a new F0.o_2(3) and flags 432.
            G1.a_2.c(dismiss, new F0.o_2(3),
                    I.b_2.b(-411659375,
                    new ControlCenterSheetContent(animation, screen, lightAppearance, net, audio, current, onPage, onRest,
                            onSearch, onSettings, onVolumeStep, onBtPermissionResult, profiles, onSelectProfile,
                            onAddProfile), composer), composer,
                    432);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // SettingsScreenRecompose keeps all fourteen arguments with both original flag words,
            // changed and changed1.
            scope.d = new SettingsScreenRecompose(screen, onPage, onDismiss, net, audio, profiles, current, onVolumeStep,
                    onBtPermissionResult, onRest, onSearch, onSettings, onSelectProfile, onAddProfile, changed, changed1);
        }
    }

    /**
     * Control-centre grid: a column of three rows. The first row pairs the rest tile, which
     * carries the R.p focused by ControlCenterFocus, with a column of the network and volume
     * tiles; the second holds the audio-output and timer tiles; the third holds round buttons for
     * Bluetooth, accessibility, search and settings plus the profile avatar. The volume, output,
     * Bluetooth and avatar controls call onPage through StepAction 0 to 3, and the network, timer
     * and accessibility controls get OpenSettingsAction 3, 4 and 5 bound to the Context.
     */
    public static final void controlCenter(NetState net, AudioState audio, Profile profile, Function1 onPage,
            Function0 onRest, Function0 onSearch, Function0 onSettings, Composer composer, int changed) {
        composer.V(1018300100);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(net) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(audio) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(profile) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRest) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSearch) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onSettings) ? 1048576 : 524288;
        }
        // 0x92493 with 599186 covers bit 0 and groups 0 to 6, one for each of the seven arguments.
        if ((dirty & 0x92493) == 599186 && composer.A()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.T(582310884);
            Object focusSlot = composer.J();
            c0_2 empty = A.m_2.a;
            if (focusSlot == empty) {
                focusSlot = new R.p();
                composer.d0(focusSlot);
            }
            R.p focusRequester = (R.p) focusSlot;
            composer.p(false);
            kotlin.Unit coroutineContext = kotlin.Unit.INSTANCE;
            composer.T(582312646);
            Object effectSlot = composer.J();
            if (effectSlot == empty) {
                effectSlot = new ControlCenterFocus(focusRequester, null);
                composer.d0(effectSlot);
            }
            Function2 focusEffect = (Function2) effectSlot;
            composer.p(false);
            A.d_2.e(composer, focusEffect, coroutineContext);
            // activeOutput is taken straight from audio.activeOutput() with no HDMI or TV
            // fallback, unlike audioSection, so this tile can show no output while the audio panel
            // marks a fallback row as playing.
            AudioOut activeOutput = audio.activeOutput();
            r.e_2 arrangement = r.h_2.a;
            float spacing = 12;
            r.d_2 columnSpacing = new r.d_2(spacing);
            M.b_2 centerHorizontally = M.a_2.q;
            M.i_2 base = M.i_2.a;
            // Nesting order: the outer column (spacing 12), the first row, the inner tile column,
            // then, after two composer.p(true) calls, the second and third rows; the closing calls
            // at the end of each block must follow this nesting.
            r.s_2 columnPolicy = r.q.a(columnSpacing, centerHorizontally, composer, 54);
            int keyHash = composer.P;
            CompositionLocalMap locals = composer.m();
            M.l_2 materialized = M.m_2.c(composer, base);
            j0.k_2 constructor = j0.f_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            j0.e_2 setMeasurePolicy = j0.f_2.e;
            A.d_2.R(composer, setMeasurePolicy, columnPolicy);
            j0.e_2 setLocals = j0.f_2.d;
            A.d_2.R(composer, setLocals, locals);
            j0.e_2 setKeyHash = j0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                A.n_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            j0.e_2 setModifier = j0.f_2.c;
            A.d_2.R(composer, setModifier, materialized);
            r.d_2 rowSpacing = new r.d_2(spacing);
            M.c_2 top = M.a_2.m;
            C_2 rowPolicy = r.B_2.a(rowSpacing, top, composer, 6);
            int rowKeyHash = composer.P;
            CompositionLocalMap rowLocals = composer.m();
            M.l_2 rowMaterialized = M.m_2.c(composer, base);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            A.d_2.R(composer, setMeasurePolicy, rowPolicy);
            A.d_2.R(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), rowKeyHash)) {
                A.n_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A.d_2.R(composer, setModifier, rowMaterialized);
            MenuIcon moonIcon = MenuIcon.Moon;
            // onRest is group 4 here and onClick is group 4 in screensaverButton, so `0xe000 &
            // dirty` passes its bits through unshifted; 0x1b6 (438) fixes groups 0 to 2 for the
            // constant icon and strings and leaves the modifier's group 0 to be checked there.
            screensaverButton(androidx.compose.ui.focus.a_2.b(focusRequester), onRest, composer, 0xe000 & dirty | 0x1b6);
            r.s_2 tileColumnPolicy = r.q.a(new r.d_2(spacing), M.a_2.o, composer, 6);
            int tileColumnKeyHash = composer.P;
            CompositionLocalMap tileColumnLocals = composer.m();
            M.l_2 tileColumnMaterialized = M.m_2.c(composer, base);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            A.d_2.R(composer, setMeasurePolicy, tileColumnPolicy);
            A.d_2.R(composer, setLocals, tileColumnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), tileColumnKeyHash)) {
                A.n_2.j(tileColumnKeyHash, composer, tileColumnKeyHash, setKeyHash);
            }
            A.d_2.R(composer, setModifier, tileColumnMaterialized);
            NetworkType type = net.type;
            NetworkType none = NetworkType.NONE;
            // The icon compares net.type with NONE, but the title uses the ordinal: 0 gives "Sem
            // rede", 2 gives "Cabo" and any other gives "Wi-Fi"; reordering the NetworkType
            // constants changes the title but not the icon.
            MenuIcon networkIcon = type == none ? MenuIcon.NoNetwork : MenuIcon.Wifi;
            int ordinal = type.ordinal();
            String networkTitle = ordinal != 0 ? ordinal != 2 ? "Wi-Fi" : "Cabo" : "Sem rede";
            NetworkType currentType = net.type;
            // NONE gives "Desconectado"; otherwise net.internet picks "Conectado" or "Sem
            // internet". `connected` (type not NONE) becomes the tile's active flag, so a network
            // without internet is still drawn as active.
            String networkStatus = currentType == none ? "Desconectado" : net.internet ? "Conectado" : "Sem internet";
            boolean connected = currentType != none;
            composer.T(754472842);
            boolean contextChanged = composer.h(context);
            Object networkSlot = composer.J();
            if (contextChanged || networkSlot == empty) {
                networkSlot = new OpenSettingsAction(context, 3);
                composer.d0(networkSlot);
            }
            Function0 onNetwork = (Function0) networkSlot;
            composer.p(false);
            // Defaults 16 mark width as omitted and 0.0F is passed, but settingTile replaces the
            // width in its body anyway; flags 0 let it check every other argument.
            settingTile(networkIcon, networkTitle, networkStatus, connected, 0.0F, onNetwork, composer, 0, 16);
            MenuIcon speakerIcon = MenuIcon.Speaker;
            // Fixed volume shows a text instead of a percentage, the same condition audioSection
            // uses to hide the step buttons.
            String volumeText = audio.fixedVolume ? "Pelo sistema de som" : audio.volumePercent() + "%";
            composer.T(754481244);
            // pageBits isolates onPage's group 3; every StepAction over onPage (0 for the volume
            // tile, 1 for output, 2 for Bluetooth, 3 for the avatar) is rebuilt when it is exactly
            // 2048, which is 4 << 9.
            int pageBits = dirty & 0x1c00;
            int volumeChanged = pageBits == 2048 ? 1 : 0;
            Object volumeSlot = composer.J();
            if (volumeChanged != 0 || volumeSlot == empty) {
                volumeSlot = new StepAction(0, onPage);
                composer.d0(volumeSlot);
            }
            Function0 onVolume = (Function0) volumeSlot;
            composer.p(false);
            // Flags 54 fix the icon and the literal "Volume"; defaults 24 (8 | 16) omit active and
            // width, so active becomes false.
            settingTile(speakerIcon, "Volume", volumeText, false, 0.0F, onVolume, composer, 54, 24);
            composer.p(true);
            composer.p(true);
            C_2 secondRowPolicy = r.B_2.a(new r.d_2(spacing), top, composer, 6);
            int secondRowKeyHash = composer.P;
            CompositionLocalMap secondRowLocals = composer.m();
            M.l_2 secondRowMaterialized = M.m_2.c(composer, base);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            A.d_2.R(composer, setMeasurePolicy, secondRowPolicy);
            A.d_2.R(composer, setLocals, secondRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), secondRowKeyHash)) {
                A.n_2.j(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
            }
            A.d_2.R(composer, setModifier, secondRowMaterialized);
            // The speaker icon is used when there is no active output; otherwise the output's flag
            // picks between the two headset icons.
            MenuIcon outputIcon = activeOutput == null ? speakerIcon : activeOutput.isAirPods ? MenuIcon.AirPods
                    : MenuIcon.Headphones;
            String outputTitle;
            // The title falls back to the literal label both when there is no active output and
            // when its name is null.
            if (activeOutput == null || (outputTitle = activeOutput.name) == null) {
                outputTitle = "Sa\u00edda de \u00e1udio";
            }
            String outputStatus;
            if (activeOutput != null) {
                outputStatus = "Conectado";
            } else {
                // Status when nothing is active: the name of the element that CollectionsKt.firstOrNull returns for
                // audio.outputs, or "TV" when that element or its name is null.
                AudioOut firstOutput = (AudioOut) CollectionsKt.firstOrNull(audio.outputs);
                if (firstOutput != null) {
                    outputStatus = firstOutput.name;
                    if (outputStatus == null) {
                        outputStatus = "TV";
                    }
                } else {
                    outputStatus = "TV";
                }
            }
            boolean hasOutput = activeOutput != null;
            composer.T(-985686243);
            int outputChanged = pageBits == 2048 ? 1 : 0;
            Object outputSlot = composer.J();
            if (outputChanged != 0 || outputSlot == empty) {
                outputSlot = new StepAction(1, onPage);
                composer.d0(outputSlot);
            }
            Function0 onOutput = (Function0) outputSlot;
            composer.p(false);
            settingTile(outputIcon, outputTitle, outputStatus, hasOutput, 0.0F, onOutput, composer, 0, 16);
            composer.T(-985683314);
            boolean timerContextChanged = composer.h(context);
            Object timerSlot = composer.J();
            if (timerContextChanged || timerSlot == empty) {
                timerSlot = new OpenSettingsAction(context, 4);
                composer.d0(timerSlot);
            }
            Function0 onTimer = (Function0) timerSlot;
            composer.p(false);
            // Flags 438 fix the icon, title and subtitle literals; defaults 24 omit active and
            // width.
            settingTile(moonIcon, "Temporizador", "Nos ajustes da TV", false, 0.0F, onTimer, composer, 438, 24);
            composer.p(true);
            C_2 thirdRowPolicy = r.B_2.a(new r.d_2(spacing), top, composer, 6);
            int thirdRowKeyHash = composer.P;
            CompositionLocalMap thirdRowLocals = composer.m();
            M.l_2 thirdRowMaterialized = M.m_2.c(composer, base);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            A.d_2.R(composer, setMeasurePolicy, thirdRowPolicy);
            A.d_2.R(composer, setLocals, thirdRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), thirdRowKeyHash)) {
                A.n_2.j(thirdRowKeyHash, composer, thirdRowKeyHash, setKeyHash);
            }
            A.d_2.R(composer, setModifier, thirdRowMaterialized);
            MenuIcon bluetoothIcon = MenuIcon.Bluetooth;
            composer.T(-985678211);
            int bluetoothChanged = pageBits == 2048 ? 1 : 0;
            Object bluetoothSlot = composer.J();
            if (bluetoothChanged != 0 || bluetoothSlot == empty) {
                bluetoothSlot = new StepAction(2, onPage);
                composer.d0(bluetoothSlot);
            }
            Function0 onBluetooth = (Function0) bluetoothSlot;
            composer.p(false);
            // Flags 6 fix the icon; defaults 12 (4 | 8) omit size and modifier, so the button uses
            // size 52 and M.i_2.a. The same holds for the accessibility, search and settings
            // buttons.
            iconButton(bluetoothIcon, onBluetooth, 0.0F, null, composer, 6, 12);
            MenuIcon accessibilityIcon = MenuIcon.Accessibility;
            composer.T(-985675919);
            boolean accessibilityContextChanged = composer.h(context);
            Object accessibilitySlot = composer.J();
            if (accessibilityContextChanged || accessibilitySlot == empty) {
                accessibilitySlot = new OpenSettingsAction(context, 5);
                composer.d0(accessibilitySlot);
            }
            Function0 onAccessibility = (Function0) accessibilitySlot;
            composer.p(false);
            iconButton(accessibilityIcon, onAccessibility, 0.0F, null, composer, 6, 12);
            // onSearch (group 5) and onSettings (group 6) are moved into iconButton's onClick
            // group 1: 4 << 15 = 131072 shifted right by 12 is 32, and 4 << 18 = 1048576 shifted
            // right by 15 is 32.
            iconButton(MenuIcon.Search, onSearch, 0.0F, null, composer, dirty >> 12 & 0x70 | 6, 12);
            iconButton(MenuIcon.Settings, onSettings, 0.0F, null, composer, dirty >> 15 & 0x70 | 6, 12);
            float avatarSize = 52;
            composer.T(-985669824);
            int profileChanged = pageBits == 2048 ? 1 : 0;
            Object profileSlot = composer.J();
            if (profileChanged != 0 || profileSlot == empty) {
                profileSlot = new StepAction(3, onPage);
                composer.d0(profileSlot);
            }
            Function0 onProfile = (Function0) profileSlot;
            composer.p(false);
            // `dirty >> 6 & 0xe` moves profile's group 2 to group 0 (256 becomes 4), 0x30 (6 << 3)
            // fixes the size group, and defaults 8 omit the modifier.
            profileAvatar(profile, avatarSize, onProfile, null, composer, dirty >> 6 & 0xe | 0x30, 8);
            composer.p(true);
            composer.p(true);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ControlCenterRecompose(net, audio, profile, onPage, onRest, onSearch, onSettings, changed);
        }
    }

    /**
     * Muted notice text: TextStyles.bodySmall, T.u_2.c at 0.65F through T.u_2.b, and the a_2.i
     * helper with 6 and 0.
     */
    public static final void infoText(String text, Composer composer, int changed) {
        composer.V(-1973867366);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            B_2 style = TextStyles.bodySmall;
            long color = T.u_2.b(T.u_2.c, 0.65F);
            // `dirty & 0xe | 0x1b0` forwards the text's group and fixes groups 1 and 2 (0x1b0 = 6
            // << 3 | 6 << 6) for the modifier and colour computed here.
            b1.l_2.b(text, androidx.compose.foundation.layout.a_2.i(M.i_2.a, 6, 0), color, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x1b0, 1572864, 65528);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // SearchFieldRecomposer is built with 1 here; sectionTitle uses the same class with 2.
            scope.d = new SearchFieldRecomposer(changed, 1, text);
        }
    }

    /**
     * Turns one AudioOut into a deviceRow: the icon comes from the output's kind, the subtitle is
     * "Tocando aqui" or "Disponível" from `playing`, and `playing` also sets the row's selection.
     */
    public static final void audioOutputRow(AudioOut output, boolean playing, Function0 onClick, Composer composer,
            int changed) {
        composer.V(1454636037);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(output) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(playing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            // Icon by kind ordinal: 1 gives the input icon; 2 gives headphones, or the other
            // headset icon when the output's flag is set; 3 and 4 give headphones; 0 and anything
            // above 4 give the TV icon. Ordinals, not constants, are tested, so reordering the
            // kind enum changes the icons.
            int ordinal = output.kind.ordinal();
            MenuIcon icon;
            if (ordinal != 1) {
                icon = MenuIcon.Headphones;
                if (ordinal != 2) {
                    if (ordinal != 3 && ordinal != 4) {
                        icon = MenuIcon.Tv;
                    }
                } else if (output.isAirPods) {
                    icon = MenuIcon.AirPods;
                }
            } else {
                icon = MenuIcon.Input;
            }
            String status = playing ? "Tocando aqui" : "Dispon\u00edvel";
            // `dirty << 6 & 0xfc00` moves `playing` (group 1) to deviceRow's `selected` group 3
            // and onClick (group 2) to group 4: 32 << 6 = 2048 = 4 << 9. The icon, title and
            // subtitle groups stay 0 and are checked in deviceRow, and bit 0 is dropped.
            int rowChanged = dirty << 6 & 0xfc00;
            deviceRow(icon, output.name, status, playing, onClick, composer, rowChanged, 0);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new RenderAction(output, playing, onClick, changed, 1);
        }
    }

    /**
     * Tile with icon, title, subtitle and active state, used by controlCenter; it follows
     * deviceRow but with its own size, shape w.e_2.a(35), 1.05F and TileContent variant 1. Bit 8
     * of `defaults` omits active, which then becomes false.
     */
    public static final void settingTile(MenuIcon icon, String title, String subtitle, boolean active, float width,
            Function0 onClick, Composer composer, int changed, int defaults) {
        composer.V(1135773206);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        int activeDefault = defaults & 8;
        if (activeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(active) ? 2048 : 1024;
        }
        // Width's group 4 is set to 6 (0x6000 = 6 << 12) with no composer check, and the body
        // replaces the value with 190.
        int dirtyWithWidth = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyWithWidth |= composer.h(onClick) ? 131072 : 65536;
        }
        // 0x12493 with 74898 covers bit 0 and groups 0 to 5; the forced 6 in group 4 always
        // passes.
        if ((0x12493 & dirtyWithWidth) == 74898 && composer.A()) {
            composer.O();
        } else {
            if (activeDefault != 0) {
                active = false;
            }
            // tiles always use a fixed width, whatever was passed in
            width = 190;
            M.l_2 modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.n(M.i_2.a,
                    width), 70);
            w.d_2 shape = w.e_2.a(35);
            M.d_2 alignment = M.a_2.g;
            I.a_2 content = I.b_2.b(1555510260, new OptionRowContent(icon, active, title, subtitle, 1), composer);
            // onClick is group 5 here, so shifting right by 15 brings it to group 0: 131072 (4 <<
            // 15) becomes 4.
            LauncherUi.appTile(onClick, modifier, null, null, shape, 1.05F, 0L, backgroundColor, false, false, true,
                    alignment, content, composer, dirtyWithWidth >> 15 & 0xe | 0x6c30000, 438, 588);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // After a full pass the recompose object gets width 190 and the resolved active value;
            // after a skipped pass it gets the caller's values. In both cases it keeps the
            // original changed and defaults words.
            scope.d = new SettingTileRecompose(icon, title, subtitle, active, width, onClick, changed, defaults);
        }
    }

    /**
     * Full-screen chooser: a backdrop of T.u_2.b at 0.86F holding a column with a heading, a
     * spacer and a row of profiles, each an avatar of 120 followed by its name. Choosing an avatar
     * runs SelectProfileAction(onSelect, profile, 1), and the first avatar carries the R.p used by
     * ProfilePickerFocus.
     */
    public static final void profilePicker(List profiles, Function1 onSelect, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.V(-258164413);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.h(profiles) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.h(onSelect) ? 32 : 16) : dirty0;
        // 0x13 with 18 covers bit 0 and groups 0 and 1.
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            composer.T(747093391);
            Object focusSlot = composer.J();
            c0_2 empty = A.m_2.a;
            if (focusSlot == empty) {
                focusSlot = new R.p();
                composer.d0(focusSlot);
            }
            R.p focusRequester = (R.p) focusSlot;
            composer.p(false);
            kotlin.Unit coroutineContext = kotlin.Unit.INSTANCE;
            composer.T(747095153);
            Object effectSlot = composer.J();
            if (effectSlot == empty) {
                effectSlot = new ProfilePickerFocus(focusRequester, null);
                composer.d0(effectSlot);
            }
            Function2 focusEffect = (Function2) effectSlot;
            composer.p(false);
            A.d_2.e(composer, focusEffect, coroutineContext);
            M.i_2 base = M.i_2.a;
            long scrim = T.u_2.b(T.u_2.b, 0.86F);
            M.l_2 backdrop = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, scrim);
            h0.y_2 boxPolicy = r.m_2.e(M.a_2.h);
            int keyHash = composer.P;
            CompositionLocalMap locals = composer.m();
            M.l_2 materialized = M.m_2.c(composer, backdrop);
            j0.k_2 constructor = j0.f_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            j0.e_2 setMeasurePolicy = j0.f_2.e;
            A.d_2.R(composer, setMeasurePolicy, boxPolicy);
            j0.e_2 setLocals = j0.f_2.d;
            A.d_2.R(composer, setLocals, locals);
            j0.e_2 setKeyHash = j0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                A.n_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            j0.e_2 setModifier = j0.f_2.c;
            A.d_2.R(composer, setModifier, materialized);
            M.b_2 centerHorizontally = M.a_2.p;
            r.s_2 columnPolicy = r.q.a(r.h_2.b, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            M.l_2 columnMaterialized = M.m_2.c(composer, base);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            A.d_2.R(composer, setMeasurePolicy, columnPolicy);
            A.d_2.R(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), columnKeyHash)) {
                A.n_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A.d_2.R(composer, setModifier, columnMaterialized);
            B_2 titleStyle = TextStyles.displaySmall;
            b1.l_2.b("Quem est\u00e1 assistindo?", null, T.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 390, 1572864, 65530);
            // The value 40 is used both as the spacer's a_2.f argument and as the row's r.d_2
            // spacing.
            float gap = 40;
            p0.j_2.e(composer, androidx.compose.foundation.layout.a_2.f(base, gap));
            C_2 rowPolicy = r.B_2.a(new r.d_2(gap), M.a_2.m, composer, 6);
            int rowKeyHash = composer.P;
            CompositionLocalMap rowLocals = composer.m();
            M.l_2 rowMaterialized = M.m_2.c(composer, base);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            A.d_2.R(composer, setMeasurePolicy, rowPolicy);
            A.d_2.R(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), rowKeyHash)) {
                A.n_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A.d_2.R(composer, setModifier, rowMaterialized);
            composer.T(1286700696);
            Iterator iterator = profiles.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index counts up from 0 and can only become negative after int overflow; then
                // CollectionsKt.throwIndexOverflow() is called and `throw null` raises a NullPointerException.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Profile profile = (Profile) next;
                r.s_2 itemPolicy = r.q.a(r.h_2.b, centerHorizontally, composer, 48);
                int itemKeyHash = composer.P;
                CompositionLocalMap itemLocals = composer.m();
                M.l_2 itemMaterialized = M.m_2.c(composer, base);
                j0.k_2 itemConstructor = j0.f_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(itemConstructor);
                } else {
                    composer.g0();
                }
                A.d_2.R(composer, j0.f_2.e, itemPolicy);
                A.d_2.R(composer, j0.f_2.d, itemLocals);
                j0.e_2 itemSetKeyHash = j0.f_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.J(), itemKeyHash)) {
                    A.n_2.j(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                A.d_2.R(composer, j0.f_2.c, itemMaterialized);
                float avatarSize = 120;
                composer.T(-1410584257);
                // Rebuilt when onSelect's group is exactly 32 or composer.f(profile) is true, so
                // each avatar's slot follows its own profile; the picker uses variant 1 of
                // SelectProfileAction and the grid uses variant 0. The avatar below gets flags 48
                // (6 << 3) to fix size 120 and defaults 0, so its onClick and modifier are
                // checked.
                boolean selectChanged = (dirty & 0x70) == 32 | composer.f(profile);
                Object selectSlot = composer.J();
                if (selectChanged || selectSlot == empty) {
                    selectSlot = new SelectProfileAction(onSelect, profile, 1);
                    composer.d0(selectSlot);
                }
                Function0 select = (Function0) selectSlot;
                composer.p(false);
                // the first profile takes the initial focus
                profileAvatar(profile, avatarSize, select, index == 0 ? androidx.compose.ui.focus.a_2.b(focusRequester) : base,
                        composer, 48, 0);
                p0.j_2.e(composer, androidx.compose.foundation.layout.a_2.f(base, 14));
                B_2 nameStyle = TextStyles.titleLarge;
                long white = T.u_2.c;
                b1.l_2.b(profile.profileName, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        nameStyle, composer, 384, 1572864, 65530);
                composer.p(true);
                index = nextIndex;
            }
            // These close, in order, the composer.T group around the loop, the row, the column and
            // the backdrop box.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeInvoker(changed, 4, profiles, onSelect);
        }
    }

    /**
     * Profile switcher laid out as rows of cells: each profile gets an avatar of 84, a check badge
     * when its id matches current's, and its name below; the null entry becomes a Plus button of
     * 84 labelled "Adicionar" that calls onAdd. The first cell of the first row carries the R.p
     * used by ProfileGridFocus.
     */
    public static final void profileGrid(List profiles, Profile current, Function1 onSelect, Function0 onAdd,
            Composer composer, int changed) {
        composer.V(-904843746);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.h(profiles) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.f(current) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.h(onSelect) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirty0 | (composer.h(onAdd) ? 2048 : 1024) : dirty0;
        // 0x493 with 1170 covers bit 0 and all four groups.
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            composer.T(2117627125);
            Object focusSlot = composer.J();
            c0_2 empty = A.m_2.a;
            if (focusSlot == empty) {
                focusSlot = new R.p();
                composer.d0(focusSlot);
            }
            R.p focusRequester = (R.p) focusSlot;
            composer.p(false);
            kotlin.Unit coroutineContext = kotlin.Unit.INSTANCE;
            composer.T(2117628887);
            Object effectSlot = composer.J();
            if (effectSlot == empty) {
                effectSlot = new ProfileGridFocus(focusRequester, null);
                composer.d0(effectSlot);
            }
            Function2 focusEffect = (Function2) effectSlot;
            composer.p(false);
            A.d_2.e(composer, focusEffect, coroutineContext);
            // entries is a fresh ArrayList filled from profiles, and only entries is passed to
            // CollectionsKt.plus, never the caller's list; its initial capacity comes from
            // CollectionsKt.collectionSizeOrDefault(profiles, 10).
            ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(profiles, 10));
            Iterator iterator = profiles.iterator();
            while (iterator.hasNext()) {
                entries.add((Profile) iterator.next());
            }
            // a trailing null entry stands for the "add profile" cell
            List withAddCell = CollectionsKt.plus(entries, CollectionsKt.listOf((Object) null));
            r.e_2 arrangement = r.h_2.a;
            r.d_2 rowGap = new r.d_2(18);
            M.b_2 centerHorizontally = M.a_2.p;
            M.i_2 base = M.i_2.a;
            r.s_2 columnPolicy = r.q.a(rowGap, centerHorizontally, composer, 54);
            int keyHash = composer.P;
            CompositionLocalMap locals = composer.m();
            M.l_2 materialized = M.m_2.c(composer, base);
            j0.k_2 constructor = j0.f_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            A.d_2.R(composer, j0.f_2.e, columnPolicy);
            A.d_2.R(composer, j0.f_2.d, locals);
            j0.e_2 setKeyHash = j0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                A.n_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            A.d_2.R(composer, j0.f_2.c, materialized);
            composer.T(-936241250);
            // Each element of CollectionsKt.chunked(withAddCell, 2) is a List drawn as one row with r.d_2(24)
            // spacing; rowIndex and column feed only the focus choice below.
            Iterator rows = CollectionsKt.chunked(withAddCell, 2).iterator();
            int rowIndex = 0;
            while (rows.hasNext()) {
                Object rowObject = rows.next();
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Iterable row = (List) rowObject;
                r.e_2 rowArrangement = r.h_2.a;
                float itemGap = 24;
                C_2 rowPolicy = r.B_2.a(new r.d_2(itemGap), M.a_2.m, composer, 6);
                int rowKeyHash = composer.P;
                CompositionLocalMap rowLocals = composer.m();
                M.l_2 rowMaterialized = M.m_2.c(composer, base);
                j0.k_2 rowConstructor = j0.f_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.g0();
                }
                A.d_2.R(composer, j0.f_2.e, rowPolicy);
                A.d_2.R(composer, j0.f_2.d, rowLocals);
                j0.e_2 rowSetKeyHash = j0.f_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.J(), rowKeyHash)) {
                    A.n_2.j(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                A.d_2.R(composer, j0.f_2.c, rowMaterialized);
                composer.T(-469053874);
                int column = 0;
                for (Object item : row) {
                    int nextColumn = column + 1;
                    if (column < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Profile profile = (Profile) item;
                    M.l_2 focusModifier;
                    // Only the cell at row 0, column 0 receives the focus modifier; every other
                    // cell uses M.i_2.a.
                    if (rowIndex == 0 && column == 0) {
                        focusModifier = androidx.compose.ui.focus.a_2.b(focusRequester);
                    } else {
                        focusModifier = base;
                    }
                    // a_2.n(104) applies to every cell, whether avatar or add button.
                    M.l_2 cellModifier = androidx.compose.foundation.layout.a_2.n(base, 104);
                    r.s_2 cellPolicy = r.q.a(r.h_2.b, centerHorizontally, composer, 48);
                    int cellKeyHash = composer.P;
                    CompositionLocalMap cellLocals = composer.m();
                    M.l_2 cellMaterialized = M.m_2.c(composer, cellModifier);
                    j0.k_2 cellConstructor = j0.f_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(cellConstructor);
                    } else {
                        composer.g0();
                    }
                    j0.e_2 cellSetMeasurePolicy = j0.f_2.e;
                    A.d_2.R(composer, cellSetMeasurePolicy, cellPolicy);
                    j0.e_2 cellSetLocals = j0.f_2.d;
                    A.d_2.R(composer, cellSetLocals, cellLocals);
                    j0.e_2 cellSetKeyHash = j0.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), cellKeyHash)) {
                        A.n_2.j(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                    }
                    j0.e_2 cellSetModifier = j0.f_2.c;
                    A.d_2.R(composer, cellSetModifier, cellMaterialized);
                    if (profile == null) {
                        composer.T(-1946294139);
                        // `dirty >> 6 & 0x70` moves onAdd's group 3 to iconButton's onClick group
                        // 1 (2048 becomes 32); 0x186 (390) fixes the icon and size groups, and
                        // defaults 0 keep the passed focus modifier.
                        iconButton(MenuIcon.Plus, onAdd, 84, focusModifier, composer, dirty >> 6 & 0x70 | 0x186, 0);
                        p0.j_2.e(composer, androidx.compose.foundation.layout.a_2.f(base, 8));
                        B_2 labelStyle = TextStyles.bodySmall;
                        b1.l_2.b("Adicionar", null, T.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 390, 1572864, 65530);
                        composer.p(false);
                    } else {
                        composer.T(-1946008381);
                        h0.y_2 avatarPolicy = r.m_2.e(M.a_2.d);
                        int avatarKeyHash = composer.P;
                        CompositionLocalMap avatarLocals = composer.m();
                        M.l_2 avatarMaterialized = M.m_2.c(composer, base);
                        composer.X();
                        if (composer.O) {
                            composer.l(cellConstructor);
                        } else {
                            composer.g0();
                        }
                        A.d_2.R(composer, cellSetMeasurePolicy, avatarPolicy);
                        A.d_2.R(composer, cellSetLocals, avatarLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.J(), avatarKeyHash)) {
                            A.n_2.j(avatarKeyHash, composer, avatarKeyHash, cellSetKeyHash);
                        }
                        A.d_2.R(composer, cellSetModifier, avatarMaterialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        float avatarSize = 84;
                        composer.T(-885750396);
                        // Rebuilt when onSelect's group is exactly 256 or composer.f(profile) is
                        // true.
                        boolean selectChanged = (dirty & 0x380) == 256 | composer.f(profile);
                        Object selectSlot = composer.J();
                        if (selectChanged || selectSlot == empty) {
                            selectSlot = new SelectProfileAction(onSelect, profile, 0);
                            composer.d0(selectSlot);
                        }
                        Function0 select = (Function0) selectSlot;
                        composer.p(false);
                        profileAvatar(profile, avatarSize, select, focusModifier, composer, 48, 0);
                        composer.T(-885747836);
                        // The badge test compares profileId values through Intrinsics.areEqual rather than
                        // the Profile objects.
                        String currentId = current.profileId;
                        // the active profile gets a check badge
                        if (Intrinsics.areEqual(profile.profileId, currentId)) {
                            // The badge uses boxScope.a(M.a_2.f) and passes itemGap (24) to a_2.l,
                            // so changing the row spacing value also changes the badge; its colour
                            // comes from T.p.c.
                            M.l_2 badgeModifier = androidx.compose.foundation.a_2.b(G1.a_2.q(
                                    androidx.compose.foundation.layout.a_2.l(boxScope.a(M.a_2.f), itemGap), w.e_2.a),
                                    T.p.c(4281389400L));
                            h0.y_2 badgePolicy = r.m_2.e(M.a_2.h);
                            int badgeKeyHash = composer.P;
                            CompositionLocalMap badgeLocals = composer.m();
                            M.l_2 badgeMaterialized = M.m_2.c(composer, badgeModifier);
                            composer.X();
                            if (composer.O) {
                                composer.l(cellConstructor);
                            } else {
                                composer.g0();
                            }
                            A.d_2.R(composer, cellSetMeasurePolicy, badgePolicy);
                            A.d_2.R(composer, cellSetLocals, badgeLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.J(), badgeKeyHash)) {
                                A.n_2.j(badgeKeyHash, composer, badgeKeyHash, cellSetKeyHash);
                            }
                            A.d_2.R(composer, cellSetModifier, badgeMaterialized);
                            // SettingsScreens.SettingIcon gets MenuIcon.Check, T.u_2.c and 16;
                            // flags 438 fix its first three groups.
                            SettingsScreens.SettingIcon(MenuIcon.Check, T.u_2.c, 16, null, 0, composer, 438, 24);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                        p0.j_2.e(composer, androidx.compose.foundation.layout.a_2.f(base, 8));
                        B_2 nameStyle = TextStyles.bodySmall;
                        long white = T.u_2.c;
                        b1.l_2.b(profile.profileName, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, nameStyle, composer, 384, 1575936, 57338);
                        composer.p(false);
                    }
                    composer.p(true);
                    column = nextColumn;
                }
                composer.p(false);
                composer.p(true);
                rowIndex = nextRowIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ProfileGridRecompose(profiles, current, onSelect, onAdd, changed);
        }
    }

    /**
     * Round button: an appTile of shape w.e_2.a with 1.12F and centre alignment around
     * IconButtonContent(icon, colors, size), where colors is read from WhpTheme.localColors. Bit 4 of
     * `defaults` omits size (then 52) and bit 8 omits the modifier (then M.i_2.a).
     */
    public static final void iconButton(MenuIcon icon, Function0 onClick, float size, M.l_2 modifier, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.V(1570104102);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // Omitted groups are set straight to 6: 0x180 is 6 << 6 for size and 0xc00 is 6 << 9 for
        // the modifier.
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        M.l_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            if (sizeDefault != 0) {
                size = 52;
            }
            if (modifierDefault != 0) {
                actualModifier = M.i_2.a;
            }
            WhpColors colors = (WhpColors) composer.k(WhpTheme.localColors);
            M.l_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(actualModifier, size);
            w.d_2 circle = w.e_2.a;
            M.d_2 center = M.a_2.h;
            I.a_2 content = I.b_2.b(196202372, new TintedIconContent(icon, colors, size), composer);
            // onClick is group 1, so `dirty >> 3 & 0xe` moves it to group 0: 32 becomes 4.
            LauncherUi.appTile(onClick, buttonModifier, null, null, circle, 1.12F, 0L, backgroundColor, false, false, true,
                    center, content, composer, dirty >> 3 & 0xe | 0x6c30000, 438, 588);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // After a full pass with size omitted, size here is 52, while a skipped pass keeps the
            // caller's value; actualModifier behaves the same way.
            scope.d = new KeyButtonRecomposer(icon, onClick, size, actualModifier, changed, defaults);
        }
    }

    public static final void sectionTitle(String title, Composer composer, int changed) {
        composer.V(786597681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            B_2 style = TextStyles.overline;
            long color = T.u_2.b(T.u_2.c, 0.6F);
            // `dirty & 0xe | 0x180` forwards the title's group and fixes only group 2 (6 << 6),
            // the colour position; unlike infoText, the modifier's group is left 0.
            b1.l_2.b(title, androidx.compose.foundation.layout.a_2.k(M.i_2.a, 6, 10, 0.0F, 0.0F, 12), color, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x180, 1572864, 65528);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new SearchFieldRecomposer(changed, 2, title);
        }
    }

    /**
     * Compact bar: a padded row with StatusBarKt.StatusIndicator for `active`, a headset icon when
     * an output is active, the network icon only when net.type is NONE, and a profile avatar of 38
     * whose click runs onControlCenter.
     */
    public static final void statusBar(boolean active, NetState net, AudioState audio, Profile profile,
            Function0 onControlCenter, Function0 onProfiles, M.l_2 modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(net, "net");
        Intrinsics.checkNotNullParameter(audio, "audio");
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(onControlCenter, "onControlCenter");
        Intrinsics.checkNotNullParameter(onProfiles, "onProfiles");
        composer.V(-2135064065);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.g(active) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.f(net) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.h(audio) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.f(profile) ? 2048 : 1024;
        }
        // onControlCenter's group is filled inline, then 0x180000 (6 << 18) sets the modifier's
        // group 6 without a check.
        int dirty = ((changed & 0x6000) == 0 ? dirty0 | (composer.h(onControlCenter) ? 16384 : 8192) : dirty0) | 0x180000;
        M.l_2 actualModifier;
        // 0x82493 with 533650 covers bit 0, groups 0 to 4 and group 6.
        if ((0x82493 & dirty) == 533650 && composer.A()) {
            composer.O();
            // On a skipped pass the caller's modifier is kept for the recompose object; after a
            // full pass it is replaced by M.i_2.a, the start of this row's chain.
            actualModifier = modifier;
        } else {
            M.i_2 base = M.i_2.a;
            w.d_2 circle = w.e_2.a;
            w.c_2 corner = new w.c_2(50);
            M.l_2 shadowed = p0.j_2.u(base, new w.d_2(corner, corner, corner, corner), 0.0F, 6);
            float vertical = 5;
            M.l_2 padded = androidx.compose.foundation.layout.a_2.j(shadowed, 18, vertical, 6, vertical);
            M.c_2 centerVertically = M.a_2.n;
            r.e_2 arrangement = r.h_2.a;
            C_2 rowPolicy = r.B_2.a(new r.d_2(12), centerVertically, composer, 54);
            int keyHash = composer.P;
            CompositionLocalMap locals = composer.m();
            M.l_2 materialized = M.m_2.c(composer, padded);
            j0.k_2 constructor = j0.f_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            A.d_2.R(composer, j0.f_2.e, rowPolicy);
            A.d_2.R(composer, j0.f_2.d, locals);
            j0.e_2 setKeyHash = j0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                A.n_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            A.d_2.R(composer, j0.f_2.c, materialized);
            // `dirty & 0xe` forwards active's group unchanged, since it is group 0 in both
            // methods.
            StatusBarKt.StatusIndicator(active, null, composer, dirty & 0xe);
            AudioOut activeOutput = audio.activeOutput();
            composer.T(-45693315);
            if (activeOutput != null) {
                SettingsScreens.SettingIcon(activeOutput.isAirPods ? MenuIcon.AirPods : MenuIcon.Headphones, T.u_2.c, 20,
                        null, 0, composer, 432, 24);
            }
            composer.p(false);
            composer.T(-45689114);
            NetworkType none = NetworkType.NONE;
            if (net.type == none) {
                // net is group 1 here, so `dirty >> 3 & 0xe` moves it to NetworkIcon's group 0.
                StatusBarKt.NetworkIcon(net, null, composer, dirty >> 3 & 0xe);
            }
            composer.p(false);
            // `dirty >> 9 & 0xe` moves profile's group 3 to group 0, 0x30 fixes the size group,
            // and `dirty >> 6 & 0x380` moves onControlCenter's group 4 to onClick's group 2 (16384
            // >> 6 = 256); defaults 8 omit the modifier.
            profileAvatar(profile, 38, onControlCenter, null, composer, dirty >> 9 & 0xe | 0x30 | dirty >> 6 & 0x380, 8);
            composer.p(true);
            actualModifier = base;
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(active, net, audio, profile, onControlCenter, onProfiles, actualModifier,
                    changed);
        }
    }
}
