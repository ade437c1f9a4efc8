/*
 * Builds the launcher's tile composables: app cards, installed-app items, catalog entries, section
 * headers, list items, an icon chip, a loading shimmer and an image placeholder. Each tile opens a
 * restart group and folds each argument's change state into a bit mask, so it can skip when
 * nothing changed. Otherwise it emits a row node and hands the tile body to LauncherUi.appTile,
 * usually followed by a text label underneath. Several tiles keep a remembered boolean state that
 * their appTile callback and label modifier both receive. findAppState links the appLocal
 * composition local to appItem by reading a cached AppIconInfo and refreshing it from a keyed
 * effect. Group starts and ends must stay balanced and in the same order on every composition,
 * because the composer matches slots by position.
 */
package app.animation;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerHelper;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.ProvidableLocal;
import runtime.ReadOnlyState;
import runtime.RecomposeScope;
import runtime.SnapshotState;
import runtime.StateEffect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;


import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import node.NodeConstructor;
import node.NodeSetter;
import node.Updaters;

import graphics.Color;
import graphics.ColorFactory;
import graphics.GradientBrush;
import graphics.Painter;

import colorspace.ColorSpaces;

import androidx.compose.foundation.layout.FillElement;

import app.devices.monitor.AppIconInfo;
import app.devices.monitor.AppListItem;
import app.devices.monitor.BannerProvider;
import app.devices.monitor.CatalogEntry;
import app.devices.monitor.InitialValueProvider;
import app.devices.monitor.InstalledApp;
import app.home.GraphicsLayerAction;
import app.home.StateUpdater;
import app.launcher.ui.LauncherUi;
import app.search.KeyboardRecomposer;
import app.theme.WhpTheme;
import app.theme.TextStyles;
import app.theme.WhpColors;

import semantics.SemanticsBlock;
import draw.ModifierClip;
import kotlin.text.StringsKt;
import material.TextComposables;
import measure.BoxMeasurePolicy;
import measure.ContentScales;
import animation.Animatable;
import animation.AnimationSpecs;
import animation.Animations;
import kotlin.Unit;
import layout.Arrangements;
import layout.Boxes;
import layout.RowMeasurePolicy;
import layout.Rows;
import text.TextStyle;
import kotlin.collections.CollectionsKt;
import shape.CornerShape;
import shape.CornerShapes;

import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.animation.core.AnimationSpecKt;

public abstract class AppViews {
    /**
     * Composition local that findAppState consumes to reach a BannerProvider; the initial value
     * comes from InitialValueProvider(3). findAppState treats a null value as having no cache.
     */
    public static final ProvidableLocal appLocal
            = new ProvidableLocal(new InitialValueProvider(3));

    /**
     * Composable card that places a tile and a spacer in a row, with content from FocusableGridRow
     * built from n and the theme colors. Argument slots are n at bits 1–2, function0 at 4–5,
     * modifier at 7–8 and function02 at 10–11. On skip, every emitted node and slot from the
     * previous pass is reused unchanged.
     */
    public static final void appCard(int n, Function0 function0, Modifier modifier, Function0 function02, Composer composer, int i) {
        int iChanged;
        Intrinsics.checkNotNullParameter(function0, "onClick");
        composer.startRestartGroup(844565763);
        // Bit flags record which arguments changed since the last composition.
        if ((i & 6) == 0) {
            iChanged = (composer.changed(n) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composer.changedInstance(function02) ? 2048 : 1024;
        }
        // The mask keeps each slot's "same" bit plus bit 0. For example, with all four arguments
        // unchanged the flags are 2 + 16 + 128 + 1024 = 1170, so the card skips when the composer
        // allows it. Any "changed" slot contributes 4, 32, 256 or 2048 instead and clears its
        // "same" bit, which forces a full pass.
        if ((iChanged & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Consuming the local records a read, so a change in the provided theme colors
            // invalidates this card even when its arguments are equal.
            WhpColors themeColors = (WhpColors) composer.consume(WhpTheme.localColors);
            RowMeasurePolicy rowMeasurePolicyRowMeasurePolicy = Rows.rowMeasurePolicy(Arrangements.START, Alignment.CENTER_VERTICAL, composer, 48);
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialized = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor nodeConstructor = Updaters.CONSTRUCTOR;
            // A node is created only on the first composition; later passes reuse the existing
            // node and only the setters below run.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, Updaters.SET_MEASURE_POLICY, rowMeasurePolicyRowMeasurePolicy);
            ComposeUtils.set(composer, Updaters.SET_LOCAL_MAP, compositionLocalMapCurrentCompositionLocalMap);
            NodeSetter nodeSetter = Updaters.SET_KEY_HASH;
            // The key hash is written when inserting or when the stored slot no longer matches the
            // current compound key, which avoids rewriting it on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i2))) {
                ComposerHelper.updateCompositeKeyHash(i2, composer, i2, nodeSetter);
            }
            ComposeUtils.set(composer, Updaters.SET_MODIFIER, modifierMaterialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierAspectRatio = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0f), 1.7777778f);
            long jWithAlpha = Color.withAlpha(themeColors.surface, 0.7f);
            HorizontalAlignment horizontalAlignment = Alignment.CENTER_HORIZONTAL;
            composer.startReplaceableGroup(438759643);
            // The mask 7168 covers function02's three bits; the value 2048 means the caller or the
            // comparison reported it as changed. A new BooleanCallback is then remembered in place
            // of the old one; otherwise the stored one is reused.
            boolean z = (iChanged & 7168) == 2048;
            Object objNextSlot = composer.nextSlot();
            if (z || objNextSlot == ComposerConstants.EMPTY) {
                objNextSlot = new BooleanCallback(function02, 0);
                composer.updateValue(objNextSlot);
            }
            Function1 function1 = (Function1) objNextSlot;
            composer.endGroup(false);
            // ((iChanged >> 3) & 14) moves function0's change bits from positions 4–5 down to
            // appTile's first slot. Because function0 is appTile's first argument, appTile can
            // skip its own comparison.
            LauncherUi.appTile(function0, modifierAspectRatio, null, function1, null, 1.12f, jWithAlpha, themeColors.textPrimary, false, false, true, horizontalAlignment, ComposableLambdaKt.rememberComposableLambda(1652627291, true, new FocusableGridRow(n, themeColors), composer), composer, ((iChanged >> 3) & 14) | 100859952, 438, 532);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.f(modifierCompanion, 28), composer);
            // Closes the row node started above; the child tile and spacer must already be emitted
            // by this point.
            composer.endGroup(true);
        }
        // A non-null scope means this group read state. The block stores the same arguments and
        // flags so the card can run again on its own when that state changes.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new IntParamsComposable(n, function0, modifier, function02, i);
        }
    }

    /**
     * Square chip for an app with three looks chosen by appIconInfo: null gives a letter on a
     * plain surface, hasIcon gives a full cropped image, and otherwise a smaller icon sits on a
     * tint gradient. Each branch uses its own replaceable group key, so switching looks replaces
     * the old subtree instead of reusing its slots.
     */
    public static final void tagChip(AppIconInfo appIconInfo, String str, Composer composer, int i) {
        int iChanged;
        composer.startRestartGroup(341866407);
        if ((i & 6) == 0) {
            iChanged = (composer.changedInstance(appIconInfo) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.changed(str) ? 32 : 16;
        }
        // With two argument slots the mask is 19 (2 + 16 + 1), and 18 means both appIconInfo and
        // str read as unchanged.
        if ((iChanged & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WhpColors themeColors = (WhpColors) composer.consume(WhpTheme.localColors);
            HorizontalAlignment horizontalAlignment = Alignment.CENTER_HORIZONTAL;
            // This fill element is shared as the base modifier by every branch, so all three looks
            // take the same bounds.
            FillElement fillElement = androidx.compose.foundation.layout.a_2.c;
            if (appIconInfo == null) {
                // No icon info: show the first letter of the name on a plain background.
                composer.startReplaceableGroup(-1343477336);
                Modifier modifierBackground = androidx.compose.foundation.a_2.b(fillElement, themeColors.surfaceHigh);
                BoxMeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(horizontalAlignment);
                int i2 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier modifierMaterialized = ModifierMaterializer.materialize(composer, modifierBackground);
                NodeConstructor nodeConstructor = Updaters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, Updaters.SET_MEASURE_POLICY, boxMeasurePolicy);
                ComposeUtils.set(composer, Updaters.SET_LOCAL_MAP, compositionLocalMapCurrentCompositionLocalMap);
                NodeSetter nodeSetter = Updaters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i2))) {
                    ComposerHelper.updateCompositeKeyHash(i2, composer, i2, nodeSetter);
                }
                ComposeUtils.set(composer, Updaters.SET_MODIFIER, modifierMaterialized);
                // Locale.ROOT keeps the result independent of the device language. For example, a
                // name starting with "maps" shows "M", and a lowercase "i" does not become a
                // dotted capital under a Turkish locale.
                String upperCase = StringsKt.take(str, 1).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                TextComposables.text(upperCase, null, themeColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.displayMedium, composer, 0, 1572864, 65530);
                // The first endGroup(true) closes the box node and the second closes the
                // replaceable group; swapping them would unbalance the composer.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                boolean hasIcon = appIconInfo.hasIcon;
                Painter icon = appIconInfo.icon;
                if (hasIcon) {
                    composer.startReplaceableGroup(1302105659);
                    // (iChanged & 112) passes str's change bits (16, 32, 64) straight through,
                    // because str is also painterImage's second argument.
                    LauncherUi.painterImage(icon, str, androidx.compose.foundation.layout.a_2.c, ContentScales.CROP, 2, composer, (iChanged & 112) | 24960, 104);
                    composer.endGroup(false);
                } else {
                    // Small icon centered on a gradient made from the tint colour.
                    composer.startReplaceableGroup(-1343461630);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The two dimmed copies of the tint form the gradient ends. For example, a red
                    // channel of 0.8 becomes 0.6 at 0.75 and 0.28 at 0.35, so the gradient runs
                    // from the lighter shade to the darker one.
                    long jDimColor = dimColor(appIconInfo.tint, 0.75f);
                    long jDimColor2 = dimColor(appIconInfo.tint, 0.35f);
                    List list = CollectionsKt.listOf(new Color(jDimColor), new Color(jDimColor2));
                    Modifier modifierBrushBackground = androidx.compose.foundation.a_2.a(fillElement, new GradientBrush(list, null, 0L, 9187343241974906880L, 0));
                    BoxMeasurePolicy boxMeasurePolicy2 = Boxes.boxMeasurePolicy(horizontalAlignment);
                    int i3 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialized2 = ModifierMaterializer.materialize(composer, modifierBrushBackground);
                    NodeConstructor nodeConstructor2 = Updaters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, Updaters.SET_MEASURE_POLICY, boxMeasurePolicy2);
                    ComposeUtils.set(composer, Updaters.SET_LOCAL_MAP, compositionLocalMapCurrentCompositionLocalMap2);
                    NodeSetter nodeSetter2 = Updaters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i3))) {
                        ComposerHelper.updateCompositeKeyHash(i3, composer, i3, nodeSetter2);
                    }
                    ComposeUtils.set(composer, Updaters.SET_MODIFIER, modifierMaterialized2);
                    // Unlike the hasIcon branch, no content scale is passed here, and the icon is
                    // sized by the fraction passed to the inner call instead of filling the chip.
                    LauncherUi.painterImage(icon, str, androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.a_2.b(modifierCompanion, 0.5f), 1.0f), null, 2, composer, (iChanged & 112) | 384, 120);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // ParamInvoker receives the original flags i, not iChanged, so a restart recomputes
            // the change bits from scratch.
            recomposeScopeEndRestartGroup.block = new ParamInvoker(i, 0, appIconInfo, str);
        }
    }

    /**
     * Installed-app tile whose label fades in and out. A remembered boolean, changed through the
     * callback given to appTile, drives both the label's alpha target and its color. The icon
     * comes from findAppState using the app's package name. The extra int i2 marks which trailing
     * parameters the caller left at their defaults.
     */
    public static final void appItem(InstalledApp installedApp, Function0 function0, Modifier modifier, Function0 function02, Function0 function03, VisibilityMode visibilityMode, Composer composer, int i, int i2) {
        int iChanged;
        Intrinsics.checkNotNullParameter(installedApp, "app");
        Intrinsics.checkNotNullParameter(function0, "onClick");
        composer.startRestartGroup(865537628);
        if ((i & 6) == 0) {
            iChanged = (composer.changed(installedApp) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composer.changedInstance(function02) ? 2048 : 1024;
        }
        // Bit 16 of i2 marks function03 as defaulted. Its slot is then forced to 24576 (both bits
        // 13 and 14), which still reads as "same" in the skip mask, so a defaulted argument never
        // blocks skipping.
        int i5 = i2 & 16;
        if (i5 != 0) {
            iChanged |= 24576;
        } else if ((24576 & i) == 0) {
            iChanged |= composer.changedInstance(function03) ? 16384 : 8192;
        }
        // Bit 32 of i2 does the same for visibilityMode, forcing 196608 into bits 16–17.
        int i6 = i2 & 32;
        if (i6 != 0) {
            iChanged |= 196608;
        } else if ((196608 & i) == 0) {
            iChanged |= composer.changed(visibilityMode) ? 131072 : 65536;
        }
        // The mask 74899 covers six slots plus bit 0. For example, with everything unchanged the
        // flags hold 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, so the item can skip.
        if ((iChanged & 74899) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults for the optional parameters.
            if (i5 != 0) {
                // Defaults are applied only inside the non-skipping branch, because a skipped pass
                // never reads these parameters.
                function03 = null;
            }
            if (i6 != 0) {
                visibilityMode = VisibilityMode.ON_FOCUS;
            }
            WhpColors themeColors = (WhpColors) composer.consume(WhpTheme.localColors);
            // The boolean from WhpTheme.localFlag is used both to zero the fade duration and
            // as an appTile argument.
            boolean zBooleanValue = ((Boolean) composer.consume(WhpTheme.localFlag)).booleanValue();
            composer.startReplaceableGroup(-938525047);
            Object objNextSlot = composer.nextSlot();
            if (objNextSlot == ComposerConstants.EMPTY) {
                // Remembered once per item with the initial value false; later passes reuse the
                // same state object, so callbacks holding it stay valid.
                objNextSlot = ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.POLICY);
                composer.updateValue(objNextSlot);
            }
            SnapshotState snapshotState = (SnapshotState) objNextSlot;
            composer.endGroup(false);
            // Called on every pass, never skipped conditionally, so its groups and slots stay in
            // the same position between compositions.
            AppIconInfo appIconInfoFindAppState = findAppState(installedApp.packageName, composer);
            // Target alpha is 1 when visibilityMode is ALWAYS or the boolean state is true, and 0
            // otherwise. For example, ON_FOCUS with the state false gives 0, so the label animates
            // out.
            float f2 = (visibilityMode == VisibilityMode.ALWAYS || ((Boolean) snapshotState.getValue()).booleanValue()) ? 1.0f : 0.0f;
            // With the lightAppearance flag set the tween lasts 0 ms and the alpha jumps to its
            // target; otherwise the change takes 180 ms.
            ReadOnlyState alphaState = Animations.animateAsState(f2, AnimationSpecKt.tween(zBooleanValue ? 0 : 180, 0, null, 6), "label", composer, 3072);
            RowMeasurePolicy rowMeasurePolicyRowMeasurePolicy = Rows.rowMeasurePolicy(Arrangements.START, Alignment.CENTER_VERTICAL, composer, 48);
            int i9 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialized = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor nodeConstructor = Updaters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, Updaters.SET_MEASURE_POLICY, rowMeasurePolicyRowMeasurePolicy);
            ComposeUtils.set(composer, Updaters.SET_LOCAL_MAP, compositionLocalMapCurrentCompositionLocalMap);
            NodeSetter nodeSetter = Updaters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i9))) {
                ComposerHelper.updateCompositeKeyHash(i9, composer, i9, nodeSetter);
            }
            ComposeUtils.set(composer, Updaters.SET_MODIFIER, modifierMaterialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierAspectRatio = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0f), 1.7777778f);
            CornerShape cornerShapeRoundedCorner = CornerShapes.roundedCorner(20);
            long j = themeColors.surfaceHigh;
            composer.startReplaceableGroup(-646902986);
            // The mask 57344 covers function03's slot. A defaulted function03 carries 24576, which
            // masks to 24576 rather than 16384, so only a real change recreates the callback.
            boolean z = (57344 & iChanged) == 16384;
            Object objNextSlot4 = composer.nextSlot();
            if (z || objNextSlot4 == ComposerConstants.EMPTY) {
                // The callback receives both function03 and the remembered state, so appTile can
                // notify the caller and update the shared flag through one function.
                objNextSlot4 = new BooleanSetter(function03, snapshotState, 2);
                composer.updateValue(objNextSlot4);
            }
            Function1 function1 = (Function1) objNextSlot4;
            composer.endGroup(false);
            // i10 shifts every slot down by three. (i10 & 14) then lands function0 in appTile's
            // first slot, and (i10 & 896) moves function02 from bits 10–11 to bits 7–8, appTile's
            // third slot.
            int i10 = iChanged >> 3;
            LauncherUi.appTile(function0, modifierAspectRatio, function02, function1, cornerShapeRoundedCorner, 1.15f, j, 0L, zBooleanValue, true, false, null, ComposableLambdaKt.rememberComposableLambda(-962537724, true, new FocusableItem(0, appIconInfoFindAppState, installedApp, zBooleanValue), composer), composer, (i10 & 14) | 805503024 | (i10 & 896), 384, 3200);
            TextStyle textStyle = TextStyles.bodySmall;
            // The label uses the primary text color while the boolean state is true and the
            // secondary color otherwise, so it changes together with the fade target.
            long j2 = ((Boolean) snapshotState.getValue()).booleanValue() ? themeColors.textPrimary : themeColors.textSecondary;
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13);
            composer.startReplaceableGroup(-646865572);
            // The layer block is rebuilt only when a different alphaState instance comes back. A
            // value change inside the same state object does not recreate it.
            boolean zChanged2 = composer.changed(alphaState);
            Object objNextSlot5 = composer.nextSlot();
            if (zChanged2 || objNextSlot5 == ComposerConstants.EMPTY) {
                objNextSlot5 = new GraphicsLayerAction(alphaState, 1);
                composer.updateValue(objNextSlot5);
            }
            Function1 function12 = (Function1) objNextSlot5;
            composer.endGroup(false);
            Modifier modifierGraphicsLayer = androidx.compose.ui.graphics.a_2.a(modifierPadding, function12);
            SemanticsBlock semanticsBlock = new SemanticsBlock(3);
            TextComposables.text(installedApp.label, modifierGraphicsLayer, j2, 0L, null, null, null, 0L, null, semanticsBlock, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 1575984, 54776);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // AppItemComposable receives both flag words, so a restart applies the same defaults
            // again.
            recomposeScopeEndRestartGroup.block = new AppItemComposable(installedApp, function0, modifier, function02, function03, visibilityMode, i, i2);
        }
    }

    /**
     * Catalog entry tile: the brand color and the AppListItem state build the tile body through
     * AppInstallRow, and the entry name is drawn underneath. A remembered boolean state is shared
     * between the appTile callback and the label's layer block.
     */
    public static final void entryRow(CatalogEntry catalogEntry, AppListItem appListItem, Function0 function0, Modifier modifier, Function0 function02, Composer composer, int i) {
        int iChanged;
        Intrinsics.checkNotNullParameter(catalogEntry, "entry");
        Intrinsics.checkNotNullParameter(appListItem, "state");
        Intrinsics.checkNotNullParameter(function0, "onClick");
        composer.startRestartGroup(17197509);
        if ((i & 6) == 0) {
            iChanged = i | (composer.changedInstance(catalogEntry) ? 4 : 2);
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 of the caller's flags switches how appListItem is compared: with bit 64 clear
            // it uses changed, and with bit 64 set it uses changedInstance.
            iChanged |= ((i & 64) == 0 ? composer.changed(appListItem) : composer.changedInstance(appListItem)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iChanged |= composer.changedInstance(function02) ? 16384 : 8192;
        }
        // The mask 9363 checks five slots; 9362 means entry, state, onClick, modifier and
        // function02 all read as unchanged.
        if ((iChanged & 9363) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WhpColors themeColors = (WhpColors) composer.consume(WhpTheme.localColors);
            composer.startReplaceableGroup(2017944033);
            Object objNextSlot = composer.nextSlot();
            if (objNextSlot == ComposerConstants.EMPTY) {
                objNextSlot = ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.POLICY);
                composer.updateValue(objNextSlot);
            }
            SnapshotState snapshotState = (SnapshotState) objNextSlot;
            composer.endGroup(false);
            // brandColor is converted from a packed ARGB value into the color form that
            // AppInstallRow receives.
            long jColorFromArgb = ColorFactory.colorFromArgb(catalogEntry.brandColor);
            RowMeasurePolicy rowMeasurePolicyRowMeasurePolicy = Rows.rowMeasurePolicy(Arrangements.START, Alignment.CENTER_VERTICAL, composer, 48);
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialized = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor nodeConstructor = Updaters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, Updaters.SET_MEASURE_POLICY, rowMeasurePolicyRowMeasurePolicy);
            ComposeUtils.set(composer, Updaters.SET_LOCAL_MAP, compositionLocalMapCurrentCompositionLocalMap);
            NodeSetter nodeSetter = Updaters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i2))) {
                ComposerHelper.updateCompositeKeyHash(i2, composer, i2, nodeSetter);
            }
            ComposeUtils.set(composer, Updaters.SET_MODIFIER, modifierMaterialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierAspectRatio = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0f), 1.7777778f);
            long jWithAlpha = Color.withAlpha(themeColors.surface, 0.7f);
            // The overlay is black at alpha 0.26 on a dark theme and at 0.9 otherwise.
            long jWithAlpha2 = Color.withAlpha(Color.BLACK, themeColors.isDark ? 0.26f : 0.9f);
            HorizontalAlignment horizontalAlignment = Alignment.CENTER_HORIZONTAL;
            composer.startReplaceableGroup(-1296606642);
            // As in appItem, only a reported change of function02 (16384 within 57344) replaces
            // the remembered callback.
            boolean z = (iChanged & 57344) == 16384;
            Object objNextSlot2 = composer.nextSlot();
            if (z || objNextSlot2 == ComposerConstants.EMPTY) {
                objNextSlot2 = new BooleanSetter(function02, snapshotState, 3);
                composer.updateValue(objNextSlot2);
            }
            Function1 function1 = (Function1) objNextSlot2;
            composer.endGroup(false);
            // function0 sits at bits 7–8 here, so the shift by 6 brings it to appTile's first
            // slot.
            LauncherUi.appTile(function0, modifierAspectRatio, null, function1, null, 1.12f, jWithAlpha, jWithAlpha2, false, false, true, horizontalAlignment, ComposableLambdaKt.rememberComposableLambda(-960912867, true, new AppInstallRow(appListItem, themeColors, jColorFromArgb, catalogEntry), composer), composer, ((iChanged >> 6) & 14) | 196656, 438, 788);
            TextStyle textStyle = TextStyles.bodySmall;
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13);
            composer.startReplaceableGroup(-1296560543);
            Object objNextSlot3 = composer.nextSlot();
            // Created only on the first composition, with no change key, because the state it
            // wraps is itself remembered and never replaced.
            if (objNextSlot3 == ComposerConstants.EMPTY) {
                objNextSlot3 = new StateUpdater(snapshotState, 9);
                composer.updateValue(objNextSlot3);
            }
            composer.endGroup(false);
            TextComposables.text(catalogEntry.name, androidx.compose.ui.graphics.a_2.a(modifierPadding, (Function1) objNextSlot3), themeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 48, 1575936, 57336);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // KeyboardRecomposer receives the same entry, state, callbacks and flags so this row
            // can be recomposed alone.
            recomposeScopeEndRestartGroup.block = new KeyboardRecomposer(catalogEntry, appListItem, function0, modifier, function02, i);
        }
    }

    /**
     * Full-size loading box: a remembered Animatable is driven by a one-shot effect and read by a
     * draw block. The slide direction is chosen once per instance when the box first composes.
     */
    public static final void loadingIndicator(Composer composer, int i) {
        composer.startRestartGroup(-2002731503);
        // No parameters are taken, so any nonzero flag, such as a forced recomposition, disables
        // skipping.
        if (i == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1941187563);
            Object objNextSlot = composer.nextSlot();
            if (objNextSlot == ComposerConstants.EMPTY) {
                // Read once and then kept in a slot, so a later change of LauncherUi.directionX
                // does not flip the direction of an indicator already on screen.
                objNextSlot = LauncherUi.directionX < 0;
                composer.updateValue(objNextSlot);
            }
            boolean zBooleanValue = (Boolean) objNextSlot;
            composer.endGroup(false);
            composer.startReplaceableGroup(1941189154);
            Object objNextSlot2 = composer.nextSlot();
            if (objNextSlot2 == ComposerConstants.EMPTY) {
                // Start position lies just outside the visible range on either side.
                objNextSlot2 = AnimationSpecs.animatableOf(zBooleanValue ? 1.4f : -0.4f);
                composer.updateValue(objNextSlot2);
            }
            Animatable animatable = (Animatable) objNextSlot2;
            composer.endGroup(false);
            Unit unitValue = Unit.INSTANCE;
            composer.startReplaceableGroup(1941191754);
            // Because the animatable is remembered, its instance stays the same, and this
            // coroutine is built only on the first pass.
            boolean zChanged = composer.changedInstance(animatable);
            Object objNextSlot3 = composer.nextSlot();
            if (zChanged || objNextSlot3 == ComposerConstants.EMPTY) {
                objNextSlot3 = new SlideAnimationCoroutine(animatable, zBooleanValue).block();
                composer.updateValue(objNextSlot3);
            }
            Function2 function2 = (Function2) objNextSlot3;
            composer.endGroup(false);
            // Keyed on the Unit singleton, the effect starts once when the box enters
            // composition and is cancelled when it leaves; it is not restarted by recomposition.
            ComposeUtils.launchedEffect(composer, function2, unitValue);
            FillElement fillElement = androidx.compose.foundation.layout.a_2.c;
            composer.startReplaceableGroup(1941197096);
            boolean zChangedInstance = composer.changedInstance(animatable);
            Object objNextSlot4 = composer.nextSlot();
            if (zChangedInstance || objNextSlot4 == ComposerConstants.EMPTY) {
                // The draw block receives the animatable itself rather than its current value, so
                // animation progress does not require recomposing this function.
                objNextSlot4 = new LoadingDrawer(animatable, 0);
                composer.updateValue(objNextSlot4);
            }
            Function1 function1 = (Function1) objNextSlot4;
            composer.endGroup(false);
            Boxes.box(androidx.compose.ui.draw.a_2.c(fillElement, function1), composer, 0);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ActionInvoker(i, 0);
        }
    }

    /**
     * Section tile that shows a list through WeightedTextRows in the tile body and the section
     * name underneath. The remembered boolean state receives updates from the function03 callback,
     * and the label's layer block receives it through StateUpdater.
     */
    public static final void sectionHeader(String str, List list, Function0 function0, Modifier modifier, Function0 function02, Function0 function03, Composer composer, int i) {
        int iChanged;
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(function0, "onClick");
        composer.startRestartGroup(-2030161128);
        if ((i & 6) == 0) {
            iChanged = (composer.changed(str) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            iChanged |= composer.changedInstance(function02) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            iChanged |= composer.changedInstance(function03) ? 131072 : 65536;
        }
        // Six slots, checked with the same 74899 mask as appItem; all must read as unchanged for a
        // skip.
        if ((iChanged & 74899) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WhpColors themeColors = (WhpColors) composer.consume(WhpTheme.localColors);
            boolean zBooleanValue = ((Boolean) composer.consume(WhpTheme.localFlag)).booleanValue();
            composer.startReplaceableGroup(-1409536150);
            Object objNextSlot = composer.nextSlot();
            if (objNextSlot == ComposerConstants.EMPTY) {
                objNextSlot = ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.POLICY);
                composer.updateValue(objNextSlot);
            }
            SnapshotState snapshotState = (SnapshotState) objNextSlot;
            composer.endGroup(false);
            RowMeasurePolicy rowMeasurePolicyRowMeasurePolicy = Rows.rowMeasurePolicy(Arrangements.START, Alignment.CENTER_VERTICAL, composer, 48);
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialized = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor nodeConstructor = Updaters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, Updaters.SET_MEASURE_POLICY, rowMeasurePolicyRowMeasurePolicy);
            ComposeUtils.set(composer, Updaters.SET_LOCAL_MAP, compositionLocalMapCurrentCompositionLocalMap);
            NodeSetter nodeSetter = Updaters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i2))) {
                ComposerHelper.updateCompositeKeyHash(i2, composer, i2, nodeSetter);
            }
            ComposeUtils.set(composer, Updaters.SET_MODIFIER, modifierMaterialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierAspectRatio = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0f), 1.7777778f);
            // The overlay is black at alpha 0.3 on a dark theme and at 0.9 otherwise.
            long jWithAlpha = Color.withAlpha(Color.BLACK, themeColors.isDark ? 0.3f : 0.9f);
            HorizontalAlignment horizontalAlignment = Alignment.CENTER_HORIZONTAL;
            composer.startReplaceableGroup(2027868727);
            // 458752 covers function03's three bits; 131072 means it was reported as changed.
            boolean z = (458752 & iChanged) == 131072;
            Object objNextSlot2 = composer.nextSlot();
            if (z || objNextSlot2 == ComposerConstants.EMPTY) {
                objNextSlot2 = new BooleanSetter(function03, snapshotState, 1);
                composer.updateValue(objNextSlot2);
            }
            Function1 function1 = (Function1) objNextSlot2;
            composer.endGroup(false);
            int i3 = iChanged >> 6;
            // i3 moves function0 from bits 7–8 to appTile's first slot, and function02 from bits
            // 13–14 to bits 7–8, its third slot.
            LauncherUi.appTile(function0, modifierAspectRatio, function02, function1, null, 1.15f, 0L, jWithAlpha, zBooleanValue, true, true, horizontalAlignment, ComposableLambdaKt.rememberComposableLambda(-1257299008, true, new WeightedTextRows(zBooleanValue, list), composer), composer, (i3 & 14) | 805503024 | (i3 & 896), 438, 80);
            TextStyle textStyle = TextStyles.bodySmall;
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13);
            composer.startReplaceableGroup(2027918090);
            Object objNextSlot3 = composer.nextSlot();
            if (objNextSlot3 == ComposerConstants.EMPTY) {
                objNextSlot3 = new StateUpdater(snapshotState, 8);
                composer.updateValue(objNextSlot3);
            }
            composer.endGroup(false);
            // (iChanged & 14) passes name's change bits through unchanged, since name is both this
            // function's and text's first argument.
            TextComposables.text(str, androidx.compose.ui.graphics.a_2.a(modifierPadding, (Function1) objNextSlot3), themeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, (iChanged & 14) | 48, 1575984, 55288);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // ParamsComposable receives the original flags, so a restart recompares every
            // argument.
            recomposeScopeEndRestartGroup.block = new ParamsComposable(str, list, function0, modifier, function02, function03, i);
        }
    }

    /**
     * Placeholder box whose background is the high surface color at 60% alpha, drawn inside a clip
     * with rounded corners of 20.
     */
    public static final void imagePlaceholder(Modifier modifier, Composer composer, int i) {
        int iChanged;
        composer.startRestartGroup(1605052822);
        if ((i & 6) == 0) {
            iChanged = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        // One slot: 2 means modifier is unchanged and bit 0 is clear.
        if ((iChanged & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WhpColors themeColors = (WhpColors) composer.consume(WhpTheme.localColors);
            // Modifiers run outside in: the size call on the caller's modifier comes first, then
            // the clip, then the background, so the fill is painted only inside the rounded shape.
            Boxes.box(androidx.compose.foundation.a_2.b(ModifierClip.clip(androidx.compose.foundation.layout.a_2.a(modifier, 1.7777778f), CornerShapes.roundedCorner(20)), Color.withAlpha(themeColors.surfaceHigh, 0.6f)), composer, 0);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ContentSlot(i, 0, modifier);
        }
    }

    /**
     * List tile that passes tileData into a FocusableItem body and draws str as its label. It has
     * the same slot layout as sectionHeader, but function02 feeds the state callback and
     * function03 goes to appTile.
     */
    public static final void listItem(TileData tileData, String str, Function0 function0, Modifier modifier, Function0 function02, Function0 function03, Composer composer, int i) {
        int iChanged;
        Intrinsics.checkNotNullParameter(function0, "onClick");
        composer.startRestartGroup(1702234057);
        if ((i & 6) == 0) {
            iChanged = (composer.changed(tileData) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            iChanged |= composer.changedInstance(function02) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            iChanged |= composer.changedInstance(function03) ? 131072 : 65536;
        }
        if ((iChanged & 74899) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WhpColors themeColors = (WhpColors) composer.consume(WhpTheme.localColors);
            boolean zBooleanValue = ((Boolean) composer.consume(WhpTheme.localFlag)).booleanValue();
            composer.startReplaceableGroup(-400035127);
            Object objNextSlot = composer.nextSlot();
            if (objNextSlot == ComposerConstants.EMPTY) {
                objNextSlot = ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.POLICY);
                composer.updateValue(objNextSlot);
            }
            SnapshotState snapshotState = (SnapshotState) objNextSlot;
            composer.endGroup(false);
            RowMeasurePolicy rowMeasurePolicyRowMeasurePolicy = Rows.rowMeasurePolicy(Arrangements.START, Alignment.CENTER_VERTICAL, composer, 48);
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialized = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor nodeConstructor = Updaters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, Updaters.SET_MEASURE_POLICY, rowMeasurePolicyRowMeasurePolicy);
            ComposeUtils.set(composer, Updaters.SET_LOCAL_MAP, compositionLocalMapCurrentCompositionLocalMap);
            NodeSetter nodeSetter = Updaters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i2))) {
                ComposerHelper.updateCompositeKeyHash(i2, composer, i2, nodeSetter);
            }
            ComposeUtils.set(composer, Updaters.SET_MODIFIER, modifierMaterialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierAspectRatio = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0f), 1.7777778f);
            // The overlay is black at alpha 0.32 on a dark theme and at 0.9 otherwise.
            long jWithAlpha = Color.withAlpha(Color.BLACK, themeColors.isDark ? 0.32f : 0.9f);
            HorizontalAlignment horizontalAlignment = Alignment.CENTER_HORIZONTAL;
            composer.startReplaceableGroup(1093852950);
            // Only a reported change of function02 (16384 within 57344) replaces the BooleanSetter
            // built from it and the shared state.
            boolean z = (iChanged & 57344) == 16384;
            Object objNextSlot2 = composer.nextSlot();
            if (z || objNextSlot2 == ComposerConstants.EMPTY) {
                objNextSlot2 = new BooleanSetter(function02, snapshotState, 0);
                composer.updateValue(objNextSlot2);
            }
            Function1 function1 = (Function1) objNextSlot2;
            composer.endGroup(false);
            // Shifting by 6 moves function0 to appTile's first slot, and shifting by 9 moves
            // function03 from bits 16–17 to bits 7–8, appTile's third slot.
            LauncherUi.appTile(function0, modifierAspectRatio, function03, function1, null, 1.15f, 0L, jWithAlpha, zBooleanValue, true, true, horizontalAlignment, ComposableLambdaKt.rememberComposableLambda(-108843999, true, new FocusableItem(1, tileData, themeColors, zBooleanValue), composer), composer, ((iChanged >> 6) & 14) | 805503024 | ((iChanged >> 9) & 896), 438, 80);
            TextStyle textStyle = TextStyles.bodySmall;
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13);
            composer.startReplaceableGroup(1093876457);
            Object objNextSlot3 = composer.nextSlot();
            if (objNextSlot3 == ComposerConstants.EMPTY) {
                objNextSlot3 = new StateUpdater(snapshotState, 7);
                composer.updateValue(objNextSlot3);
            }
            composer.endGroup(false);
            // ((iChanged >> 3) & 14) moves str's bits from slot 1 to text's first slot.
            TextComposables.text(str, androidx.compose.ui.graphics.a_2.a(modifierPadding, (Function1) objNextSlot3), themeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, ((iChanged >> 3) & 14) | 48, 1575936, 57336);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The same ParamsComposable type is used as in sectionHeader, now holding tileData and
            // str in the first two positions.
            recomposeScopeEndRestartGroup.block = new ParamsComposable(tileData, str, function0, modifier, function02, function03, i);
        }
    }

    public static final ProvidableLocal getAppLocal() {
        return appLocal;
    }

    /**
     * Returns the icon info for a package as a state-backed value. It starts from the provider's
     * cache and is updated by an effect keyed on the package name and the provider. The result can
     * be null when no provider is present or the cache has no entry for str, until the state is
     * set.
     */
    public static final AppIconInfo findAppState(String str, Composer composer) {
        Intrinsics.checkNotNullParameter(str, "pkg");
        composer.startReplaceableGroup(1435480872);
        BannerProvider bannerProvider = (BannerProvider) composer.consume(appLocal);
        // A null provider yields null here, and the same null provider is still passed to the
        // coroutine and effect keys below.
        AppIconInfo appIconInfo = bannerProvider != null ? (AppIconInfo) bannerProvider.cache.get(str) : null;
        composer.startReplaceableGroup(955067957);
        // The loader coroutine is rebuilt when either the provider instance or the package name
        // changes; otherwise the remembered one is reused.
        boolean zChanged = composer.changedInstance(bannerProvider) | composer.changed(str);
        Object objNextSlot = composer.nextSlot();
        if (zChanged || objNextSlot == ComposerConstants.EMPTY) {
            objNextSlot = new LoadIconCacheCoroutine(bannerProvider, str).block();
            composer.updateValue(objNextSlot);
        }
        Function2 function2 = (Function2) objNextSlot;
        // This closes only the inner group. The state and effect slots below sit directly in the
        // outer group, whose order must not change.
        composer.endGroup(false);
        // Start with the cached value; the effect below replaces it once loaded.
        Object objNextSlot2 = composer.nextSlot();
        if (objNextSlot2 == ComposerConstants.EMPTY) {
            // The cached value seeds the state only on the first composition. If str changes
            // later, the state keeps its old value until the effect sets a new one.
            objNextSlot2 = ComposeUtils.mutableStateOf(appIconInfo, EmptyMarker.POLICY);
            composer.updateValue(objNextSlot2);
        }
        SnapshotState snapshotState = (SnapshotState) objNextSlot2;
        boolean zChangedInstance = composer.changedInstance(function2);
        Object objNextSlot3 = composer.nextSlot();
        if (zChangedInstance || objNextSlot3 == ComposerConstants.EMPTY) {
            objNextSlot3 = new StateEffect(function2, snapshotState, null);
            composer.updateValue(objNextSlot3);
        }
        // Keys are str and bannerProvider, so changing either cancels the running effect and
        // starts a new one with the current coroutine and state.
        ComposeUtils.launchedEffectKeys(str, bannerProvider, (Function2) objNextSlot3, composer);
        AppIconInfo value = (AppIconInfo) snapshotState.getValue();
        // Closes the outer group opened at the top of this function; every path must reach this
        // call exactly once.
        composer.endGroup(false);
        return value;
    }

    // Scales the red, green and blue channels by the factor and keeps alpha.
    public static final long dimColor(long j, float f) {
        // For example, a channel of 0.8 with f of 0.5 becomes 0.4, while alpha passes through
        // unchanged.
        return ColorFactory.colorOf(Color.red(j) * f, Color.green(j) * f, Color.blue(j) * f, Color.alpha(j), ColorSpaces.SRGB);
    }
}
