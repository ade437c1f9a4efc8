/*
 * One row of the home grid (the content of HomeScreen.drawBanner): a tile of equal weight per item,
 * chosen by the item's type: an app's tile, a folder's tile with its first apps, a launcher entry,
 * the "all apps" card or a store suggestion. Each tile reports focus and clicks through
 * ShelfActions, and a long press on an app, folder or entry starts move mode. A tile whose key is
 * one of the three given keys carries that key's focus requester: the grid's focus target, the item
 * in move mode and the grid's first item. kind 0 is the top row, 1 another app row and 2 a row of
 * suggestions.
 */
package app.home2;

import app.animation.AppViews;
import app.animation.MenuIcon;
import app.animation.TileData;

import java.util.List;

import androidx.compose.ui.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class GridRowItems implements Function3 {
    public final List row;
    public final ShelfCallbacks actions;
    public final String focusKey;
    public final R.p focusRequester;
    public final String moveKey;
    public final R.p moveRequester;
    public final String firstKey;
    public final R.p firstRequester;
    public final int kind;

    public GridRowItems(List row, ShelfCallbacks actions, String focusKey, R.p focusRequester, String moveKey, R.p moveRequester,
            String firstKey, R.p firstRequester, int kind) {
        this.row = row;
        this.actions = actions;
        this.focusKey = focusKey;
        this.focusRequester = focusRequester;
        this.moveKey = moveKey;
        this.moveRequester = moveRequester;
        this.firstKey = firstKey;
        this.firstRequester = firstRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        r.D_2 rowScope = (r.D_2) scope;
        runtime.Composer composer = (runtime.Composer) c;
        for (Object o : row) {
            ItemKey item = (ItemKey) o;
            ComposeSupport.startGroup(composer, item.getKey().hashCode());
            ui.ElementModifier modifier = layout.RowScope.weight(rowScope, 1.0F);
            if (item.getKey().equals(focusKey)) {
                modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
            }
            if (moveKey != null && moveKey.equals(item.getStateKey())) {
                // the item in move mode is lifted and keeps focus wherever it goes
                modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, moveRequester)
                        .d(new ui.RecordedModifier("moving"));
            }
            if (item.getKey().equals(firstKey)) {
                modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, firstRequester);
            }
            ui.Modifier tile = modifier;
            if (item instanceof AppKey) {
                AppViews.appItem(((AppKey) item).app, new ShelfActions(actions, item, 3), tile, new ShelfActions(actions, item, 4),
                        new ShelfActions(actions, item, 2), null, composer, 0, 32);
            } else if (item instanceof FolderKey) {
                FolderKey folder = (FolderKey) item;
                AppViews.sectionHeader(folder.folder.name, folder.folder.apps, new ShelfActions(actions, item, 6), tile,
                        new ShelfActions(actions, item, 7), new ShelfActions(actions, item, 5), composer, 0);
            } else if (item instanceof SystemKey) {
                SystemKind system = ((SystemKey) item).kind;
                AppViews.listItem(new TileData(system == SystemKind.SEARCH ? MenuIcon.Search : MenuIcon.Settings), system.label,
                        new ShelfActions(actions, item, 9), tile, new ShelfActions(actions, item, 8), new ShelfActions(actions, item, 11),
                        composer, 0);
            } else if (item instanceof AllKey) {
                AppViews.appCard(actions.appCount, actions.onAll, tile, new ShelfActions(actions, item, 10), composer, 0);
            } else {
                SuggestionKey suggestion = (SuggestionKey) item;
                AppViews.entryRow(suggestion.entry, suggestion.state, new ShelfActions(actions, item, 1), tile,
                        new ShelfActions(actions, item, 0), composer, 0);
            }
            ComposeSupport.endGroup(composer);
        }
        return Unit.INSTANCE;
    }
}
