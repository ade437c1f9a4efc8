/*
 * Renders an app search screen with a title and installed-app count, a query field, an on-screen
 * keyboard of 36 character keys plus three action keys, and either a grid of matching apps or a
 * not-found message. AppSearchContent owns the query state. It filters and scores the caller's app
 * list whenever the query text or the list changes. It then hands the filtered list to a grid
 * content builder together with the launch and options callbacks. Keyboard lays out keyLabels in
 * rows of six, KeyButton draws each key as a tile, and SearchField shows either a hint or the
 * current query. Every function follows the same composer protocol: compute per-parameter change
 * bits, skip when all read unchanged, otherwise emit nodes in strictly paired start/end groups,
 * and when a scope is returned attach a restart block holding its arguments.
 */
package app.search;

import app.home.LaunchInputAction;
import app.home.ResetStateAction;
import app.home.StateUpdater;

import app.devices.monitor.InitialValueProvider;
import app.devices.monitor.InstalledApp;
import app.devices.monitor.OrderComparator;
import app.devices.monitor.SearchNormalizer;

import app.launcher.ui.LauncherUi;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import focus.FocusTarget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorUtils;

import grid.GridCells;
import grid.GridState;

import app.settings.SettingsScreens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import lambdas.ComposableLambda;

import layout.Arrangements;
import layout.BoxKt;
import layout.BoxMeasurePolicy;
import layout.BoxPolicies;
import layout.HorizontalArrangement;
import layout.PaddingSpec;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import material.Texts;

import measure.MeasurePolicy;

import app.animation.MenuIcon;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerHelper;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.RecomposeScope;
import runtime.SnapshotState;

import saveable.Saveables;

import shapes.CornerSize;
import shapes.RoundedShape;
import shapes.Shapes;

import kotlin.text.StringsKt;

import theme.ScreenPadding;
import app.theme.TextStyles;
import app.theme.WhpColors;
import app.theme.WhpTheme;

import kotlin.Pair;

import typography.TypeStyle;

import ui.Alignments;
import ui.BaseModifier;
import ui.BoxAlignment;
import ui.ElementModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import widgets.Widgets;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

/**
 * Holds only static members, and being abstract it cannot be instantiated. Every function below
 * receives an explicit composer and change-flag word from its caller.
 */
public abstract class SearchScreenKt {
    /**
     * Holds single-character key labels in keyboard order. Keyboard splits this list into rows of
     * six, so list order is on-screen order, and each entry is the lowercase string used to build
     * that key's click action.
     */
    public static final ArrayList keyLabels;
    /**
     * Sets the side of a character key and the height passed to every key tile. It is also a
     * factor in both the keyboard column width and the action-key width, so changing it changes
     * all three.
     */
    public static final float keySize;
    /**
     * Sets the spacing between keys in a row and between rows. It enters the column width and the
     * action-key width formulas, which keeps the action row as wide as a character row.
     */
    public static final float keyGap;

    static {
        // Adds one entry per character of the 36-character string: 26 lowercase letters, then the
        // digits 1 to 9 and 0. This gives exactly six full rows of six keys.
        ArrayList listL = new ArrayList<>(36);
        for (int i = 0; i < 36; i++) {
            listL.add(String.valueOf("abcdefghijklmnopqrstuvwxyz1234567890".charAt(i)));
        }
        keyLabels = listL;
        keySize = 40;
        keyGap = 6;
    }

    /**
     * apps, focusResults, active, onLaunch and onOptions each own a 3-bit slot in changed/dirty
     * starting at bit 1 (masks 0xe, 0x70, 0x380, 0x1c00, 0xe000). In each slot the low value (2,
     * 16, 128, 1024, 8192) marks unchanged and the doubled value (4, 32, 256, 2048, 16384) marks
     * changed.
     */
    public static final void AppSearchContent(List apps, boolean focusResults, boolean active, Function1 onLaunch,
            Function1 onOptions, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(apps, "apps");
        Intrinsics.checkNotNullParameter(onLaunch, "onLaunch");
        Intrinsics.checkNotNullParameter(onOptions, "onOptions");
        composer.startRestartGroup(2064711656);
        // Change flags: bits per parameter, only computed where the caller left them undecided
        int dirty;
        // If the caller already filled a slot's bits, that parameter counts as decided and is not
        // compared again. Only an empty slot makes the composer compare the argument with the
        // previous call.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(apps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(focusResults) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLaunch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOptions) ? 16384 : 8192;
        }
        // The body is skipped only if bit 0 is clear and every slot reads unchanged:
        // 2+16+128+1024+8192 = 9362. If active changed, its slot holds 256 instead of 128, bit 7
        // is clear, and the whole body runs.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WhpColors colors = (WhpColors) composer.consume(WhpTheme.localColors);
            Object[] saveKeys = new Object[0];
            // The provider object is created once, on first composition, and reused afterwards as
            // the initial-value factory for the saveable query state.
            composer.startReplaceGroup(92265922);
            Object initialValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (initialValue == empty) {
                initialValue = new InitialValueProvider(2);
                composer.updateRememberedValue(initialValue);
            }
            Function0 initialQuery = (Function0) initialValue;
            composer.endGroup(false);
            // query is the one holder of the search text. The field, the filter, the effects, the
            // keyboard actions and the not-found message all read or receive this same state
            // object.
            SnapshotState query = (SnapshotState) Saveables.rememberSaveable(saveKeys, null, initialQuery, composer, 3072, 6);
            String queryValue = (String) query.getValue();
            composer.startReplaceGroup(92267281);
            // The filtered list is recomputed on first composition, or when the query text or the
            // apps list compares unequal to the last composition. Otherwise the cached list is
            // returned unchanged.
            boolean appsChanged = composer.changed(apps);
            boolean filterInvalid = composer.changed(queryValue) | appsChanged;
            Object filteredValue = composer.rememberedValue();
            if (filterInvalid || filteredValue == empty) {
                String currentQuery = (String) query.getValue();
                Intrinsics.checkNotNullParameter(currentQuery, "query");
                // An empty normalized query returns the caller's list object itself, unscored and
                // in its original order, so the comparator never runs in that case.
                if (SearchNormalizer.normalize(currentQuery).length() == 0) {
                    filteredValue = apps;
                } else {
                    // Each app is paired with its score. The pairs are then filtered, sorted, and
                    // unwrapped back to apps.
                    ArrayList scored = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apps, 10));
                    for (Object app : apps) {
                        InstalledApp installedApp = (InstalledApp) app;
                        Intrinsics.checkNotNullParameter(installedApp, "");
                        String label = installedApp.label;
                        String normalizedQuery = SearchNormalizer.normalize(currentQuery);
                        // -1 drops the app, higher scores sort first
                        int score;
                        scoring: {
                            if (normalizedQuery.length() == 0) {
                                score = 0;
                            } else {
                                String normalizedLabel = SearchNormalizer.normalize(label);
                                // Tokens are the space-separated pieces of the normalized query
                                // with empty pieces dropped. A normalized query such as "  tv "
                                // therefore yields just ["tv"].
                                Iterable parts = StringsKt.split(normalizedQuery, new char[]{' '}, false, 0);
                                ArrayList tokens = new ArrayList<>();
                                for (Object part : parts) {
                                    if (((String) part).length() > 0) {
                                        tokens.add(part);
                                    }
                                }
                                // Every token must occur somewhere in the label, in any order, or
                                // the app scores -1. For example, label "net tv" with query "tv
                                // net" passes this check.
                                for (Object token : tokens) {
                                    if (!StringsKt.contains(normalizedLabel, (String) token, false)) {
                                        score = -1;
                                        break scoring;
                                    }
                                }
                                // Score tiers: exact match 100, label starting with the whole
                                // query (spaces included) 80, a label word starting with the first
                                // token 60, and anything else that passed the token check 40. For
                                // normalized label "net tv": "net tv" gives 100, "net" 80, "tv"
                                // 60, "et" 40.
                                if (Intrinsics.areEqual(normalizedLabel, normalizedQuery)) {
                                    score = 100;
                                } else if (StringsKt.startsWith(normalizedLabel, normalizedQuery, false)) {
                                    score = 80;
                                } else {
                                    // Only the first token is tested against word starts. Against
                                    // "net tv", the query "tv ne" scores 60 through the word "tv",
                                    // while "et tv" scores 40 because no word starts with "et".
                                    List words = StringsKt.split(normalizedLabel, new char[]{' '}, false, 0);
                                    for (Object word : words) {
                                        if (StringsKt.startsWith((String) word, (String) CollectionsKt.first(tokens), false)) {
                                            score = 60;
                                            break scoring;
                                        }
                                    }
                                    score = 40;
                                }
                            }
                        }
                        Integer boxedScore = score;
                        scored.add(new Pair(app, boxedScore));
                    }
                    // Keeps only non-negative scores. Every other branch assigns 0 or more, so
                    // this removes only the -1 entries.
                    ArrayList matches = new ArrayList<>();
                    for (Object item : scored) {
                        if (((Number) ((Pair) item).getSecond()).intValue() >= 0) {
                            matches.add(item);
                        }
                    }
                    // Ordering is decided entirely by the comparator. The result is rebuilt from
                    // each pair's first element, so filtered holds InstalledApp objects in that
                    // order.
                    Iterable sorted = CollectionsKt.sortedWith(matches, new OrderComparator(3));
                    ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                    filteredValue = result;
                    for (Pair item : (Iterable<Pair>) sorted) {
                        result.add(item.getFirst());
                    }
                }
                // The list is cached and kept as the same instance across compositions until an
                // input changes. This is what lets the changedInstance(filtered) checks below
                // detect a recomputation.
                composer.updateRememberedValue(filteredValue);
            }
            List filtered = (List) filteredValue;
            // Remembers two focus targets, each created once: the first goes to the first keyboard
            // key, the second to the result grid content.
            Object firstKeyValue = ComposerHelper.nextRememberedValue(composer, false, 92270249);
            if (firstKeyValue == empty) {
                firstKeyValue = new FocusTarget();
                composer.updateRememberedValue(firstKeyValue);
            }
            FocusTarget firstKeyFocus = (FocusTarget) firstKeyValue;
            Object resultsFocusValue = ComposerHelper.nextRememberedValue(composer, false, 92271849);
            if (resultsFocusValue == empty) {
                resultsFocusValue = new FocusTarget();
                composer.updateRememberedValue(resultsFocusValue);
            }
            FocusTarget resultsFocus = (FocusTarget) resultsFocusValue;
            composer.endGroup(false);
            // The grid state is remembered here so that the second effect and the grid itself
            // share one instance.
            GridState gridState = LazyGridStateKt.rememberLazyGridState(composer);
            Boolean activeKey = active;
            composer.startReplaceGroup(92275305);
            // The focus effect block is rebuilt when the active or focusResults slot reads changed
            // (256 or 32), or when a new filtered list was produced. The effect is launched keyed
            // on active only.
            boolean focusInvalid = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer.changedInstance(filtered);
            Object focusEffectValue = composer.rememberedValue();
            if (focusInvalid || focusEffectValue == empty) {
                focusEffectValue = new ConditionalRunCoroutine(active, focusResults, filtered, firstKeyFocus, resultsFocus).block();
                composer.updateRememberedValue(focusEffectValue);
            }
            Function2 focusEffect = (Function2) focusEffectValue;
            composer.endGroup(false);
            ComposeUtils.launchedEffect(composer, focusEffect, activeKey);
            String effectQuery = (String) query.getValue();
            composer.startReplaceGroup(92283075);
            // The second effect captures the current filtered list and grid state, and is rebuilt
            // when either changes. It is launched keyed on the query text, not on the list.
            boolean scrollInvalid = composer.changedInstance(filtered) | composer.changed(gridState);
            Object scrollValue = composer.rememberedValue();
            if (scrollInvalid || scrollValue == empty) {
                scrollValue = new DelayedCheckCoroutine(filtered, gridState).block();
                composer.updateRememberedValue(scrollValue);
            }
            Function2 scrollEffect = (Function2) scrollValue;
            composer.endGroup(false);
            ComposeUtils.launchedEffect(composer, scrollEffect, effectQuery);
            BaseModifier modifier = BaseModifier.INSTANCE;
            float horizontalPadding = ScreenPadding.horizontal;
            float verticalPadding = ScreenPadding.vertical;
            // The root node's children, in order, are the keyboard column, a spacer, and the
            // results box.
            ElementModifier rootModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.c,
                    horizontalPadding, verticalPadding);
            BoxMeasurePolicy rootPolicy = BoxKt.measurePolicy(Arrangements.horizontalStart, Alignments.top, composer, 0);
            // Reads the composite key hash and local map before the node starts, because the
            // setters below write them into that node.
            int rootHash = composer.compositeKeyHash;
            LocalMap rootLocals = composer.currentLocalMap();
            ElementModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeFactory constructor = NodeSetters.constructor;
            // Every container here uses the same node protocol: create a node on first insertion,
            // otherwise reuse the existing one, then set the measure policy, locals and modifier.
            // The key hash is written only when inserting or when the remembered hash differs.
            // Each start is paired below with an endGroup(true) after the children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeUtils.set(composer, setLocalMap, rootLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                ComposerHelper.updateCompositeKeyHash(rootHash, composer, rootHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.set(composer, setModifier, rootMaterialized);
            RowScope rowScope = RowScope.INSTANCE;
            // The column width below works out to keyGap*5 + keySize*6 = 30 + 240 = 270. This
            // equals the width of the action row computed in Keyboard.
            float keyWidth = keySize;
            // Keyboard column: six keys and five gaps wide
            ElementModifier columnModifier = androidx.compose.foundation.layout.a_2.b(
                    androidx.compose.foundation.layout.a_2.n(modifier, keyGap * 5 + keyWidth * 6), 1.0F);
            VerticalArrangement columnArrangement = Arrangements.verticalTop;
            HorizontalAlignment columnAlignment = Alignments.start;
            RowMeasurePolicy columnPolicy = RowKt.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            int columnHash = composer.compositeKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            ElementModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUtils.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, setModifier, columnMaterialized);
            TypeStyle titleStyle = TextStyles.title;
            // The literal title passes 6, pre-filling its text slot so it is never compared. The
            // computed count in the next call passes 0, so its text is compared.
            Texts.text("Aplicativos", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 6, 1572864, 65530);
            // The count comes from the unfiltered apps list, so it does not change while the query
            // narrows the results.
            String installedCount = apps.size() + " instalados neste televisor";
            TypeStyle subtitleStyle = TextStyles.subtitle;
            Texts.text(installedCount, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, composer, 0, 1572864, 65530);
            Widgets.spacer(composer, androidx.compose.foundation.layout.a_2.f(modifier, 18));
            SearchField((String) query.getValue(), composer, 0);
            Widgets.spacer(composer, androidx.compose.foundation.layout.a_2.f(modifier, 14));
            composer.startReplaceGroup(1789997451);
            // Each key callback wraps the query state object and is rebuilt only when that object
            // differs, not when its text changes.
            boolean keyInvalid = composer.changed(query);
            Object keyValue = composer.rememberedValue();
            if (keyInvalid || keyValue == empty) {
                keyValue = new StateUpdater(query, 6);
                composer.updateRememberedValue(keyValue);
            }
            Function1 onKey = (Function1) keyValue;
            composer.endGroup(false);
            composer.startReplaceGroup(1789999434);
            boolean spaceInvalid = composer.changed(query);
            Object spaceValue = composer.rememberedValue();
            if (spaceInvalid || spaceValue == empty) {
                spaceValue = new ResetStateAction(query, 11);
                composer.updateRememberedValue(spaceValue);
            }
            Function0 onSpace = (Function0) spaceValue;
            composer.endGroup(false);
            composer.startReplaceGroup(1790002471);
            boolean backspaceInvalid = composer.changed(query);
            Object backspaceValue = composer.rememberedValue();
            if (backspaceInvalid || backspaceValue == empty) {
                backspaceValue = new ResetStateAction(query, 12);
                composer.updateRememberedValue(backspaceValue);
            }
            Function0 onBackspace = (Function0) backspaceValue;
            composer.endGroup(false);
            composer.startReplaceGroup(1790004280);
            boolean clearInvalid = composer.changed(query);
            Object clearValue = composer.rememberedValue();
            if (clearInvalid || clearValue == empty) {
                clearValue = new ResetStateAction(query, 13);
                composer.updateRememberedValue(clearValue);
            }
            Function0 onClear = (Function0) clearValue;
            composer.endGroup(false);
            // changed = 6 pre-fills the firstKey slot, so Keyboard never compares it. The four
            // callbacks are compared inside Keyboard.
            Keyboard(firstKeyFocus, onKey, onSpace, onBackspace, onClear, composer, 6);
            // Closes the keyboard column node opened above.
            composer.endGroup(true);
            Widgets.spacer(composer, androidx.compose.foundation.layout.a_2.n(modifier, 36));
            // The results box takes weight 1.0 in the row scope and follows the 36-unit spacer.
            ElementModifier resultsModifier = androidx.compose.foundation.layout.a_2.b(RowScope.weight(rowScope, 1.0F), 1.0F);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart);
            int boxHash = composer.compositeKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            ElementModifier boxMaterialized = ModifierMaterializer.materialize(composer, resultsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, boxPolicy);
            ComposeUtils.set(composer, setLocalMap, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposerHelper.updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, setModifier, boxMaterialized);
            // With no matches, a message quotes the raw query. This branch also runs with an empty
            // query when apps itself is empty, giving empty quotes.
            if (filtered.isEmpty()) {
                composer.startReplaceGroup(-344269868);
                ElementModifier emptyModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 80, 0.0F, 0.0F, 13);
                RowMeasurePolicy emptyPolicy = RowKt.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                int emptyHash = composer.compositeKeyHash;
                LocalMap emptyLocals = composer.currentLocalMap();
                ElementModifier emptyMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, setMeasurePolicy, emptyPolicy);
                ComposeUtils.set(composer, setLocalMap, emptyLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), emptyHash)) {
                    ComposerHelper.updateCompositeKeyHash(emptyHash, composer, emptyHash, setCompositeKeyHash);
                }
                ComposeUtils.set(composer, setModifier, emptyMaterialized);
                // The query is shown exactly as typed, not in its normalized form.
                String notFound = "Nada encontrado para \u201c" + (String) query.getValue() + "\u201d";
                TypeStyle headlineStyle = TextStyles.headline;
                Texts.text(notFound, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, headlineStyle, composer, 0, 1572864, 65530);
                TypeStyle bodyStyle = TextStyles.body;
                Texts.text("Confira a grafia ou apague algumas letras.", null, colors.textSecondary, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 1572864, 65530);
                // The first end closes the message node, and the second closes the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-343922482);
                GridCells cells = new GridCells();
                // Spacings of 20 and 4 and a padding of 12 on all four sides are rebuilt on each
                // run. Only the grid content lambda is cached.
                SpacedArrangement horizontalSpacing = new SpacedArrangement(20);
                SpacedArrangement verticalSpacing = new SpacedArrangement(4);
                float contentPadding = 12;
                PaddingSpec padding = new PaddingSpec(contentPadding, contentPadding, contentPadding, contentPadding);
                composer.startReplaceGroup(1790031725);
                // The grid content is rebuilt when a new filtered list arrives, or when the
                // onLaunch or onOptions slot reads changed (2048 or 16384). resultsFocus is
                // remembered once, so it needs no check.
                boolean contentInvalid = composer.changedInstance(filtered) | (dirty & 0x1c00) == 2048
                        | (dirty & 0xe000) == 16384;
                Object contentValue = composer.rememberedValue();
                if (contentInvalid || contentValue == empty) {
                    contentValue = new ResultGridContent(filtered, resultsFocus, onLaunch, onOptions);
                    composer.updateRememberedValue(contentValue);
                }
                Function1 gridContent = (Function1) contentValue;
                composer.endGroup(false);
                Widgets.verticalGrid(cells, null, gridState, padding, false, verticalSpacing, horizontalSpacing, null,
                        false, gridContent, composer, 1772544);
                composer.endGroup(false);
            }
            // Closes the results box and then the root node, matching the two node starts above.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // When a scope is returned, its block is set to an object holding the same five arguments
        // and the caller's original changed word, not dirty.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AppSearchContentRestart(apps, focusResults, active, onLaunch, onOptions, changed);
        }
    }

    /**
     * Slots: label 0xe, width 0x70, modifier 0x380, onClick 0x1c00. A value of 4 in defaults means
     * the modifier argument was not supplied.
     */
    public static final void KeyButton(String label, float width, ElementModifier modifier, Function0 onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(163013703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(width) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ElementModifier actualModifier = modifier;
        // A defaulted modifier fills both bits of its slot (0x180), so it is never compared.
        // BaseModifier.INSTANCE is substituted only in the run branch.
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The skip test is 2+16+128+1024 = 1170 with bit 0 clear. The defaulted value 0x180
        // contains 128, so an omitted modifier does not prevent skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = BaseModifier.INSTANCE;
            }
            WhpColors colors = (WhpColors) composer.consume(WhpTheme.localColors);
            ElementModifier sizeModifier = androidx.compose.foundation.layout.a_2.m(actualModifier, width, keySize);
            // The corner of 10 and the 60%-alpha surface fill are the same for every key. Only
            // width, label and click action vary.
            RoundedShape shape = Shapes.rounded(10);
            long background = ColorUtils.withAlpha(colors.surface, 0.6F);
            BoxAlignment contentAlignment = Alignments.center;
            // The label content lambda is remembered across compositions and gets the label and
            // colors through KeyLabelContent.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1788315049, true, new KeyLabelContent(label, colors), composer);
            LauncherUi.appTile(onClick, sizeModifier, null, null, shape, 1.12F, background, colors.textPrimary, false,
                    false, true, contentAlignment, content, composer, dirty >> 9 & 0xe | 0x6030000, 438, 524);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On the skip path actualModifier still holds the passed argument, so the restart
            // block receives the caller's value together with the defaults word.
            scope.block = new KeyButtonRecomposer(label, width, actualModifier, onClick, changed, defaults);
        }
    }

    /**
     * Slots: firstKey 0xe, onKey 0x70, onSpace 0x380, onBackspace 0x1c00, onClear 0xe000. The
     * output is six rows of character keys followed by one row of three action keys.
     */
    public static final void Keyboard(R.p firstKey, Function1 onKey, Function0 onSpace,
            Function0 onBackspace, Function0 onClear, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(firstKey, "firstKey");
        Intrinsics.checkNotNullParameter(onKey, "onKey");
        Intrinsics.checkNotNullParameter(onSpace, "onSpace");
        Intrinsics.checkNotNullParameter(onBackspace, "onBackspace");
        Intrinsics.checkNotNullParameter(onClear, "onClear");
        composer.startRestartGroup(223104247);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(firstKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSpace) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBackspace) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClear) ? 16384 : 8192;
        }
        // This is the same skip rule as in AppSearchContent, written inverted. The body runs
        // unless all five slots read unchanged (9362) and the composer is skipping.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            HorizontalArrangement start = Arrangements.horizontalStart;
            float gap = keyGap;
            SpacedArrangement rowSpacing = new SpacedArrangement(gap);
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The outer container spaces its children, the key rows and the action row, by keyGap.
            RowMeasurePolicy columnPolicy = RowKt.measurePolicy(rowSpacing, Alignments.start, composer, 6);
            int columnHash = composer.compositeKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            ElementModifier columnMaterialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposeUtils.set(composer, NodeSetters.setLocalMap, columnLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, NodeSetters.setModifier, columnMaterialized);
            composer.startReplaceGroup(816986497);
            // Six keys per row
            Iterator rows = CollectionsKt.chunked(keyLabels, 6).iterator();
            // rowIndex and keyIndex exist only to find the first key. The negative checks guard
            // against an int counter wrapping past its maximum.
            int rowIndex = 0;
            VerticalAlignment rowAlignment;
            while (true) {
                boolean hasNext = rows.hasNext();
                // Assigned before the exit test, so the variable is definitely set after the loop
                // and the action row reuses the same top alignment.
                rowAlignment = Alignments.top;
                if (!hasNext) {
                    break;
                }
                Object row = rows.next();
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Iterable rowLabels = (List) row;
                HorizontalArrangement rowStart = Arrangements.horizontalStart;
                // Each row spaces its keys by keyGap. Chunking 36 labels into sixes gives six
                // rows.
                BoxMeasurePolicy rowPolicy = BoxKt.measurePolicy(new SpacedArrangement(gap), rowAlignment, composer, 6);
                int rowHash = composer.compositeKeyHash;
                LocalMap rowLocals = composer.currentLocalMap();
                ElementModifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                NodeFactory rowConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                ComposeUtils.set(composer, NodeSetters.setLocalMap, rowLocals);
                NodeSetter rowSetCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposerHelper.updateCompositeKeyHash(rowHash, composer, rowHash, rowSetCompositeKeyHash);
                }
                ComposeUtils.set(composer, NodeSetters.setModifier, rowMaterialized);
                composer.startReplaceGroup(1857247343);
                int keyIndex = 0;
                for (Object labelValue : rowLabels) {
                    int nextKeyIndex = keyIndex + 1;
                    if (keyIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String key = (String) labelValue;
                    // Locale.ROOT makes the displayed upper case independent of the device locale.
                    // The click action below is built from the lowercase key, not from this
                    // display text.
                    String upperCase = key.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    // The very first key receives the initial focus
                    ElementModifier keyModifier = rowIndex == 0 && keyIndex == 0
                            ? androidx.compose.ui.focus.a_2.b(firstKey) : modifier;
                    composer.startReplaceGroup(1273846088);
                    // The click action is rebuilt when the onKey slot reads changed (32) or when
                    // the label at this position differs from last time.
                    boolean clickInvalid = (dirty & 0x70) == 32 | composer.changed(key);
                    Object clickValue = composer.rememberedValue();
                    if (clickInvalid || clickValue == ComposerConstants.EMPTY) {
                        clickValue = new LaunchInputAction(onKey, 1, key);
                        composer.updateRememberedValue(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    composer.endGroup(false);
                    // changed = 48 fills the width slot, so only label, modifier and onClick are
                    // compared inside KeyButton.
                    KeyButton(upperCase, keySize, keyModifier, onClick, composer, 48, 0);
                    keyIndex = nextKeyIndex;
                }
                composer.endGroup(false);
                composer.endGroup(true);
                rowIndex = nextRowIndex;
            }
            composer.endGroup(false);
            // Three action keys share the width of a six-key row
            float keysWidth = keySize * 6;
            float actionCount = 3;
            // With keySize 40 and keyGap 6: (6*3 + 240) / 3 = 86 per key. Three keys plus two gaps
            // give 86*3 + 12 = 270, the keyboard column width. The value is a float, so other
            // sizes need not divide evenly.
            float actionWidth = (gap * actionCount + keysWidth) / actionCount;
            HorizontalArrangement actionStart = Arrangements.horizontalStart;
            BoxMeasurePolicy actionPolicy = BoxKt.measurePolicy(new SpacedArrangement(gap), rowAlignment, composer, 6);
            int actionHash = composer.compositeKeyHash;
            LocalMap actionLocals = composer.currentLocalMap();
            ElementModifier actionMaterialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory actionConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(actionConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, NodeSetters.setMeasurePolicy, actionPolicy);
            ComposeUtils.set(composer, NodeSetters.setLocalMap, actionLocals);
            NodeSetter actionSetCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionHash)) {
                ComposerHelper.updateCompositeKeyHash(actionHash, composer, actionHash, actionSetCompositeKeyHash);
            }
            ComposeUtils.set(composer, NodeSetters.setModifier, actionMaterialized);
            // Each shift moves a callback slot into KeyButton's onClick slot (0x1c00): onSpace
            // shifts up 3 from 0x380, onBackspace stays in place, and onClear shifts down 3 from
            // 0xe000. 0x36 fills the label and width slots, and defaults = 4 leaves the modifier
            // at its default.
            KeyButton("\u2423", actionWidth, null, onSpace, composer, dirty << 3 & 0x1c00 | 0x36, 4);
            KeyButton("Apagar", actionWidth, null, onBackspace, composer, dirty & 0x1c00 | 0x36, 4);
            KeyButton("Limpar", actionWidth, null, onClear, composer, dirty >> 3 & 0x1c00 | 0x36, 4);
            // Closes the action row, then the outer container.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyboardRecomposer(firstKey, onKey, onSpace, onBackspace, onClear, changed);
        }
    }

    /**
     * query has the only slot (0xe), so skipping requires bit 0 clear and the unchanged value 2,
     * that is (dirty & 3) == 2.
     */
    public static final void SearchField(String query, Composer composer, int changed) {
        composer.startRestartGroup(-688404089);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WhpColors colors = (WhpColors) composer.consume(WhpTheme.localColors);
            BaseModifier modifier = BaseModifier.INSTANCE;
            ElementModifier sizeModifier = androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.a_2.d(modifier, 1.0F), 46);
            RoundedShape defaultShape = Shapes.defaultShape;
            CornerSize corner = new CornerSize(50);
            ElementModifier fieldModifier = androidx.compose.foundation.layout.a_2.i(
                    Widgets.withShape(sizeModifier, new RoundedShape(corner, corner, corner, corner), 0.0F, 6), 16, 0);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            BoxMeasurePolicy rowPolicy = BoxKt.measurePolicy(Arrangements.horizontalStart, centerVertically, composer, 48);
            int rowHash = composer.compositeKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            ElementModifier rowMaterialized = ModifierMaterializer.materialize(composer, fieldModifier);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            ComposeUtils.set(composer, NodeSetters.setLocalMap, rowLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposerHelper.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, NodeSetters.setModifier, rowMaterialized);
            // Draws the search icon at size 18 in the secondary color, before the text.
            SettingsScreens.SettingIcon(MenuIcon.Search, colors.textSecondary, 18, null, 0, composer, 390, 24);
            Widgets.spacer(composer, androidx.compose.foundation.layout.a_2.n(modifier, 10));
            // Only an empty string shows the hint, in the tertiary color. Any other text, even a
            // single space, is shown unchanged in the input style.
            if (query.length() == 0) {
                composer.startReplaceGroup(-559428071);
                TypeStyle hintStyle = TextStyles.body;
                Texts.text("Buscar apps", null, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, hintStyle, composer, 6, 1572864, 65530);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-559328530);
                TypeStyle inputStyle = TextStyles.input;
                Texts.text(query, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        inputStyle, composer, dirty & 0xe, 1575936, 57338);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block takes changed before query, the reverse of this function's
            // parameter order.
            scope.block = new SearchFieldRecomposer(changed, 0, query);
        }
    }
}
