/*
 * Handles focus changes in the home grid. For each focused GridItem it stores the key in
 * focusMemory. It then builds an ItemInfo whose text and color depend on the item's type and
 * publishes it through itemInfoState. Last, it sets focusColorState to one fixed accent and
 * focusIndexState to the item's column. The published states are the only output; the return value
 * is the unit kotlin.Unit.INSTANCE.
 */
package app.home2;

import A.h0_2;
import app.devices.monitor.AppFolder;
import app.devices.monitor.CatalogEntry;
import app.devices.monitor.IconCache;
import app.devices.monitor.IconEntry;
import app.devices.monitor.Installable;
import app.devices.monitor.InstalledApp;
import app.devices.monitor.StreamingCatalog;
import app.theme.WhpColors;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Remembers the focused grid item and publishes its info, accent and column.
public final class ItemFocusMapper extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final FocusMemory focusMemory;
    public final h0_2 itemInfoState;
    public final IconCache iconCache;
    public final WhpColors colors;
    public final h0_2 focusColorState;
    public final List items;
    public final h0_2 focusIndexState;

    public ItemFocusMapper(FocusMemory focusMemory, h0_2 itemInfoState, IconCache iconCache, WhpColors colors, h0_2 focusColorState, List items, h0_2 focusIndexState) {
        super(1, Intrinsics.Kotlin.class, "onItemFocused", "HomeScreen$onItemFocused(Lcom/example/tvos/ui/home/FocusMemory;Landroidx/compose/runtime/MutableState;Lcom/example/tvos/core/IconCache;Lcom/example/tvos/ui/theme/ThemeColors;Landroidx/compose/runtime/MutableState;Ljava/util/List;Landroidx/compose/runtime/MutableState;Lcom/example/tvos/ui/home/GridItem;)V", 0);
        this.focusMemory = focusMemory;
        this.itemInfoState = itemInfoState;
        this.iconCache = iconCache;
        this.colors = colors;
        this.focusColorState = focusColorState;
        this.items = items;
        this.focusIndexState = focusIndexState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ItemKey item = (ItemKey) o;
        Intrinsics.checkNotNullParameter(item, "p0");
        String key = item.getKey();
        // The key is stored before the type checks, so even an unsupported item that throws still
        // updates focusMemory.
        focusMemory.focusedKey = key;
        boolean isApp = item instanceof AppKey;
        IconCache iconCache = this.iconCache;
        WhpColors colors = this.colors;
        ShelfInfo itemInfo;
        if (isApp) {
            List entries = StreamingCatalog.entries;
            InstalledApp installedApp = ((AppKey) item).app;
            String packageName = installedApp.packageName;
            // The remote-control warning appears only for an app that is neither a leanback app
            // nor found in StreamingCatalog by package name. A leanback app, or a listed phone
            // app, gets an empty subtitle.
            boolean listed = StreamingCatalog.findByPackage(packageName) != null;
            String subtitle = !installedApp.isLeanback && !listed ? "App de celular  \u00b7  pode n\u00e3o funcionar bem com o controle remoto" : "";
            IconEntry iconEntry;
            long color;
            // Uses the cached icon color for this package. If iconCache is null or has no entry,
            // surfaceHigh is used.
            if (iconCache != null && (iconEntry = (IconEntry) iconCache.icons.get(packageName)) != null) {
                color = iconEntry.color;
            } else {
                color = colors.surfaceHigh;
            }
            String label = installedApp.label;
            itemInfo = new ShelfInfo(label, subtitle, packageName, color);
        } else if (item instanceof SystemKey) {
            String label = ((SystemKey) item).kind.label;
            itemInfo = new ShelfInfo(label, "", 0L, 12);
        } else if (item instanceof FolderKey) {
            AppFolder folder = ((FolderKey) item).folder;
            List apps = folder.apps;
            String firstApp = (String) CollectionsKt.firstOrNull(apps);
            String iconApp = (String) CollectionsKt.firstOrNull(apps);
            long color;
            // A folder takes its color from the cache entry for the app returned by CollectionsKt.firstOrNull. It
            // falls back to surfaceHigh when that value is null, the cache is null or the entry is
            // missing.
            if (iconApp != null) {
                IconEntry iconEntry;
                T.u_2 cachedColor;
                if (iconCache != null && (iconEntry = (IconEntry) iconCache.icons.get(iconApp)) != null) {
                    cachedColor = new T.u_2(iconEntry.color);
                } else {
                    cachedColor = null;
                }
                if (cachedColor != null) {
                    color = cachedColor.a;
                } else {
                    color = colors.surfaceHigh;
                }
            } else {
                color = colors.surfaceHigh;
            }
            String name = folder.name;
            itemInfo = new ShelfInfo(name, "", firstApp, color);
        } else if (item.equals(AllKey.INSTANCE)) {
            itemInfo = new ShelfInfo("Todos os apps", "", 0L, 12);
        } else {
            // Only the five known item types are handled; anything else throws NoWhenBranchMatchedException after the
            // key has been stored.
            if (!(item instanceof SuggestionKey)) {
                throw new NoWhenBranchMatchedException();
            }
            SuggestionKey suggestionKey = (SuggestionKey) item;
            CatalogEntry entry = suggestionKey.entry;
            String name = entry.name;
            // The subtitle is chosen in order. If the suggestion's state is not Installable, it
            // says the Play Store was not found. If the entry's TV app is confirmed, it offers the
            // official Play Store page. Otherwise it offers to check on the Play Store.
            String subtitle = !(suggestionKey.state instanceof Installable) ? "Play Store n\u00e3o encontrada neste televisor"
                    : entry.tvAppConfirmed ? "N\u00e3o instalado  \u00b7  OK para abrir a p\u00e1gina oficial na Play Store"
                    : "Sem app oficial confirmado para TV  \u00b7  OK para verificar na Play Store";
            long color = T.p.c(entry.brandColor);
            itemInfo = new ShelfInfo(name, subtitle, color, 4);
        }
        itemInfoState.setValue(itemInfo);
        // The accent is the same for every item, whatever its type or icon color.
        long accent = T.u_2.f;
        focusColorState.setValue(new T.u_2(accent));
        // indexOf uses equals. For example, index 13 gives 13 % 6 = 1.
        int index = items.indexOf(item);
        // column within the six-wide grid; unknown items fall back to column 2
        Integer column = index >= 0 ? index % 6 : 2;
        focusIndexState.setValue(column);
        return kotlin.Unit.INSTANCE;
    }
}
