/*
 * The home screen's grid and what surrounds it. buildScreen lays out the top bar (clock, the
 * search, control-center and settings buttons, the status bar), then a column whose first item
 * is the hero of the focused item over the top row of six and whose next items are the other
 * rows of six and, when the setting is on, the store suggestions. The items follow the saved
 * layout order with the "all apps" card last. Up and down move focus between rows by column;
 * left and right run along the tiles. In move mode (a key in moveKey) KeyNavHandler takes the
 * keys: the arrows move the item and save the layout, OK drops it, a held OK opens its options.
 */
package app.home2;

import android.view.KeyEvent;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposeSupport;
import androidx.compose.ui.layout.LayoutMeasurePolicy;

import app.devices.monitor.AppFolder;
import app.devices.monitor.AudioState;
import app.devices.monitor.CatalogEntry;
import app.devices.monitor.DeviceCapabilities;
import app.devices.monitor.HomeLayoutState;
import app.devices.monitor.HomeLayoutUtils;
import app.devices.monitor.Installable;
import app.devices.monitor.InstalledApp;
import app.devices.monitor.NetState;
import app.devices.monitor.Profile;
import app.devices.monitor.StreamingCatalog;
import app.devices.monitor.UserSettings;
import app.devices.ui.ActionHandler;
import app.launcher.ui.LauncherUi;
import app.settings.SettingsScreens;
import app.settings.screen.AudioSettingsKt;
import app.theme.Spacing;
import app.theme.TextStyles;
import app.theme.WhpColors;
import app.theme.WhpTheme;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.activity.compose.BackHandlerKt;

public final class HomeScreen {
    private HomeScreen() {
    }

    /**
     * The home grid. apps are the installed apps and loaded says they are; layout is the saved
     * order with its folders. interactive false (an overlay or the folder view on top) leaves the
     * keys to the others. The callbacks: onLaunch(package), onInstall(entry, state) for a
     * suggestion, onOptions(app) and onFolderOptions(folder) for the options, onOpenApps(search),
     * onControlCenter, onOpenSettings, onProfiles, onStartMove(token), onMove(from, to) and
     * onEndMove for move mode, onOpenFolder(folder).
     */
    public static void buildScreen(List apps, boolean loaded, UserSettings settings, DeviceCapabilities capabilities,
            NetState net, ScrollOffsetCalculator spec, GridState gridState, boolean interactive, int tab, A.h0_2 accent,
            Function1 onLaunch, Function2 onInstall, Function1 onOptions, Function1 onOpenApps, Function0 onControlCenter,
            Function0 onOpenSettings, Function0 onClose, AudioState audio, HomeLayoutState layout, Function0 onProfiles,
            Profile profile, String moveKey, Function1 onStartMove, Function2 onMove, Function0 onEndMove,
            Function1 onOpenFolder, Function1 onFolderOptions, boolean folderView, runtime.Composer composer, int changed,
            int changed1, int changed2) {
        composer.startRestartGroup(-1181517437);
        WhpColors colors = (WhpColors) composer.consume(WhpTheme.localColors);
        MutableState hero = (MutableState) ComposeSupport.remember(composer, () -> ComposeSupport.mutableStateOf(null));
        MutableState column = (MutableState) ComposeSupport.remember(composer, () -> ComposeSupport.mutableStateOf(2));
        // key of the item the grid sends focus to (up and down); null: the remembered one
        MutableState target = (MutableState) ComposeSupport.remember(composer, () -> ComposeSupport.mutableStateOf(null));
        KeyRepeatState repeat = (KeyRepeatState) ComposeSupport.remember(composer, KeyRepeatState::new);
        R.p focusRequester = (R.p) ComposeSupport.remember(composer, R.p::new);
        R.p moveRequester = (R.p) ComposeSupport.remember(composer, R.p::new);
        R.p firstRequester = (R.p) ComposeSupport.remember(composer, R.p::new);

        List<ItemKey> items = gridItems(apps, layout);
        List<ItemKey> suggestions = settings.showInstallSuggestions ? suggestions(apps, capabilities) : new ArrayList<>();
        List rows = kotlin.collections.CollectionsKt.chunked(items, 6);
        List suggestionRows = kotlin.collections.CollectionsKt.chunked(suggestions, 6);
        List<List<ItemKey>> allRows = new ArrayList<>(rows);
        allRows.addAll(suggestionRows);

        FocusMemory memory = gridState.focusMemory;
        String firstKey = items.isEmpty() ? null : items.get(0).getKey();
        String focusKey = target.getValue() != null ? (String) target.getValue()
                : indexOf(allRows, memory.focusedKey) != null ? memory.focusedKey : firstKey;
        ItemFocusMapper onFocus = new ItemFocusMapper(memory, (A.h0_2) hero, null, colors, accent, items, (A.h0_2) column);
        Function1 onSystem = kind -> {
            if (kind == SystemKind.SEARCH) {
                onOpenApps.invoke(Boolean.TRUE);
            } else {
                onOpenSettings.invoke();
            }
            return Unit.INSTANCE;
        };
        Function0 onAll = () -> onOpenApps.invoke(Boolean.FALSE);
        ShelfCallbacks actions = new ShelfCallbacks(apps.size(), onLaunch, onOptions, onInstall, onAll, onSystem, onFocus,
                onStartMove, onOpenFolder, memory.focusedKey);

        // Up and down go to the same column of the next or previous row (the last tile of a
        // shorter row); up from the first row is left to the top bar.
        Function1 rowKeys = o -> {
            KeyEvent event = ((b0.b_2) o).a;
            int step = event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN ? 1 : event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP ? -1 : 0;
            int[] at = indexOf(allRows, memory.focusedKey);
            if (!interactive || moveKey != null || step == 0 || at == null || at[0] + step < 0 || at[0] + step >= allRows.size()) {
                return Boolean.FALSE;
            }
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                List<ItemKey> next = allRows.get(at[0] + step);
                target.setValue(next.get(Math.min(at[1], next.size() - 1)).getKey());
            }
            return Boolean.TRUE;
        };
        KeyNavHandler moveKeys = new KeyNavHandler(moveKey, layout, onMove, repeat, items, onOptions, onFolderOptions, onEndMove);
        ui.ElementModifier screen = androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(
                androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(androidx.compose.foundation.layout.a_2.c, moveKeys),
                rowKeys);
        ComposeSupport.node(composer, screen, LayoutMeasurePolicy.column(null, null), () -> {
            topBar(settings, net, audio, profile, interactive, onOpenApps, onControlCenter, onOpenSettings, onProfiles,
                    firstRequester, composer);
            if (!loaded) {
                // the rows' places while the apps load
                drawBanner(false, ComposableSingletons.gridRowComposable, composer, 48, 1);
                drawBanner(false, ComposableSingletons.gridRowComposable, composer, 48, 1);
            } else {
                ShelfLazyContent content = new ShelfLazyContent(rows, suggestionRows, (A.h0_2) hero, (A.h0_2) column, settings,
                        interactive, actions, focusKey, focusRequester, moveKey, moveRequester, firstKey,
                        firstRequester, colors);
                LazyDslKt.LazyColumn(androidx.compose.foundation.layout.a_2.d(M.i_2.a, 1.0F), spec.list, content, composer);
            }
            androidx.compose.animation.a_2.b(moveKey != null, null, EnterTransition.None, ExitTransition.None, "moveHint",
                    ComposableSingletons.visibilityComposable, composer, 196608, 2);
        });
        BackHandlerKt.BackHandler(moveKey != null, onEndMove, composer, 0, 0);
        if (interactive && loaded && !items.isEmpty()) {
            // focus goes (back) to the target; in move mode it follows the item after each move
            if (moveKey != null) {
                EffectsKt.LaunchedEffect(moveKey, layout.order, new ShelfOwner(moveRequester), composer, 0);
            } else {
                EffectsKt.LaunchedEffect(focusKey, Boolean.valueOf(folderView), new ShelfOwner(focusRequester), composer, 0);
            }
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShelfContent(apps, loaded, settings, capabilities, net, spec, gridState, interactive, tab, accent,
                    onLaunch, onInstall, onOptions, onOpenApps, onControlCenter, onOpenSettings, onClose, audio, layout,
                    onProfiles, profile, moveKey, onStartMove, onMove, onEndMove, onOpenFolder, onFolderOptions, folderView,
                    changed, changed1, changed2);
        }
    }

    // The layout's tokens as grid items: apps that are installed, folders, the launcher's entries
    // and the "all apps" card, which always ends the grid.
    private static List<ItemKey> gridItems(List apps, HomeLayoutState layout) {
        Map<String, InstalledApp> byPackage = new HashMap<>();
        for (Object o : apps) {
            byPackage.put(((InstalledApp) o).packageName, (InstalledApp) o);
        }
        List<ItemKey> items = new ArrayList<>();
        for (String token : layout.order) {
            String pkg = HomeLayoutUtils.packageFromToken(token);
            String folderId = HomeLayoutUtils.folderIdFromToken(token);
            if (pkg != null) {
                if (byPackage.containsKey(pkg)) {
                    items.add(new AppKey(byPackage.get(pkg)));
                }
            } else if (folderId != null) {
                AppFolder folder = layout.findFolder(folderId);
                if (folder != null) {
                    items.add(new FolderKey(folder));
                }
            } else {
                for (SystemKind kind : SystemKind.values()) {
                    if (token.equals("s:" + kind.name())) {
                        items.add(new SystemKey(kind));
                    }
                }
            }
        }
        items.add(AllKey.INSTANCE);
        return items;
    }

    // Catalog services with none of their apps installed, offered from the store (not the store
    // itself); none when the device has no store.
    private static List<ItemKey> suggestions(List apps, DeviceCapabilities capabilities) {
        List<ItemKey> out = new ArrayList<>();
        if (capabilities != null && !capabilities.hasPlayStore) {
            return out;
        }
        List<String> installed = new ArrayList<>();
        for (Object o : apps) {
            installed.add(((InstalledApp) o).packageName);
        }
        for (CatalogEntry entry : StreamingCatalog.entries) {
            boolean present = false;
            for (String pkg : entry.packages) {
                present |= installed.contains(pkg);
            }
            if (!present && !entry.id.equals("playstore")) {
                out.add(new SuggestionKey(entry, new Installable(entry.packages.get(0))));
            }
        }
        return out;
    }

    // row and column of the item with this key
    private static int[] indexOf(List<List<ItemKey>> rows, String key) {
        for (int r = 0; r < rows.size(); r++) {
            for (int c = 0; c < rows.get(r).size(); c++) {
                if (rows.get(r).get(c).getKey().equals(key)) {
                    return new int[]{r, c};
                }
            }
        }
        return null;
    }

    // Clock, the three buttons and the status bar; down goes to the grid's first item.
    private static void topBar(UserSettings settings, NetState net, AudioState audio, Profile profile, boolean interactive,
            Function1 onOpenApps, Function0 onControlCenter, Function0 onOpenSettings, Function0 onProfiles, R.p firstRequester,
            runtime.Composer composer) {
        ActionHandler onButton = new ActionHandler(onOpenApps, onControlCenter, onOpenSettings, 4);
        Function1 down = o -> {
            KeyEvent event = ((b0.b_2) o).a;
            return event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN && event.getAction() == KeyEvent.ACTION_DOWN
                    && firstRequester.requestFocus();
        };
        ui.ElementModifier bar = androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(
                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.d(M.i_2.a, 1.0F), Spacing.screenEdge, 24,
                        Spacing.screenEdge, 8), down);
        ComposeSupport.node(composer, bar, LayoutMeasurePolicy.row(null, ui.Alignment.CENTER_VERTICAL), () -> {
            LauncherUi.clockAndDate(settings.clock24h, null, composer, 0);
            ComposeSupport.node(composer, layout.RowScope.weight(layout.RowScope.INSTANCE, 1.0F), LayoutMeasurePolicy.box(null), null);
            for (ButtonKind kind : ButtonKind.values()) {
                ComposeSupport.startGroup(composer, kind.ordinal());
                LauncherUi.appTile(() -> onButton.invoke(kind), androidx.compose.foundation.layout.a_2.l(M.i_2.a, 48), null, null,
                        null, 1.1F, 0L, 0L, false, false, true, null, (scope, focused, c, ch) -> {
                            SettingsScreens.SettingIcon(kind.icon, T.u_2.c, 24, null, 0, (runtime.Composer) c, 0, 8);
                            return Unit.INSTANCE;
                        }, composer, 0, 0, 4 | 8 | 0x800);
                ComposeSupport.endGroup(composer);
            }
            AudioSettingsKt.statusBar(interactive, net, audio, profile, onControlCenter, onProfiles, null, (A.Composer) composer, 0);
        });
    }

    /**
     * A row of the grid: content gets the row scope, so its tiles share the width by weight.
     * dense (defaults bit 1: false) narrows the gaps.
     */
    public static void drawBanner(boolean dense, I.a_2 content, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-527180162);
        boolean tight = (defaults & 1) == 0 && dense;
        ui.ElementModifier row = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.d(M.i_2.a, 1.0F),
                Spacing.screenEdge, tight ? 8 : 14, Spacing.screenEdge, tight ? 8 : 14);
        ComposeSupport.node(composer, row, LayoutMeasurePolicy.row(new layout.SpacedArrangement(tight ? 12 : 24), null),
                () -> ((kotlin.jvm.functions.Function3) content).invoke(layout.RowScope.INSTANCE, composer, 0));
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShelfHeader(dense, (androidx.compose.runtime.internal.ComposableLambdaImpl) content, changed, defaults);
        }
    }

    /**
     * The top shelf: the hero of the focused item (info) set above its column (column, 0 to 5)
     * and then the row; large gives the hero the photo size.
     */
    public static void drawShelf(A.f1_2 info, A.f1_2 column, boolean large,
            androidx.compose.runtime.internal.ComposableLambdaImpl row, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1463870061);
        ShelfInfo shown = (ShelfInfo) info.getValue();
        int at = ((Number) column.getValue()).intValue();
        ui.ElementModifier heroBox = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.d(M.i_2.a, 1.0F),
                large ? 260 : 150).d(new ui.RecordedModifier("heroColumn", at));
        ComposeSupport.node(composer, heroBox, LayoutMeasurePolicy.box(at < 3 ? M.a_2.g : M.a_2.h), () -> {
            if (shown != null) {
                SectionContent hero = new SectionContent(0, true);
                LauncherUi.animatedContent(shown, null, null, null, "hero", null, (scope, target, c, ch) -> {
                    hero.invoke(target, c, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 46);
            }
        });
        row.invoke(composer, 0);
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShelfGrid(info, column, large, row, changed);
        }
    }

    /** The hero: the focused item's name in its colour's accent, and its subtitle when asked. */
    public static void drawHero(ShelfInfo info, boolean showSubtitle, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1266473052);
        WhpColors colors = (WhpColors) composer.consume(WhpTheme.localColors);
        ui.ElementModifier text = androidx.compose.foundation.layout.a_2.j(M.i_2.a, Spacing.screenEdge, 0, Spacing.screenEdge, 0)
                .d(new ui.RecordedModifier("accent", new T.u_2(info.color)));
        ComposeSupport.node(composer, text, LayoutMeasurePolicy.column(null, null), () -> {
            material.Texts.text(info.title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextStyles.displaySmall, composer, 0, 0, 65530);
            if (showSubtitle && info.subtitle != null && !info.subtitle.isEmpty()) {
                material.Texts.text(info.subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                        null, TextStyles.bodyLarge, composer, 0, 0, 65530);
            }
        });
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShelfOverlay(info, showSubtitle, changed, 0);
        }
    }

    /**
     * A held OK in move mode: move mode ends, then the options of the item being moved open: an
     * app's actions sheet (onSelect) or a folder's menu (onDismiss); other items have none.
     */
    public static void handleSelection(String key, List keys, Function1 onSelect, Function1 onDismiss, Function0 onBack) {
        onBack.invoke();
        for (Object o : keys) {
            ItemKey item = (ItemKey) o;
            if (key.equals(item.getStateKey())) {
                if (item instanceof AppKey) {
                    onSelect.invoke(((AppKey) item).app);
                } else if (item instanceof FolderKey) {
                    onDismiss.invoke(((FolderKey) item).folder);
                }
                return;
            }
        }
    }
}
