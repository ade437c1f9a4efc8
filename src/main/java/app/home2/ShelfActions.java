/*
 * One Function0 class serves every click and focus handler of a shelf item; $r8$classId picks
 * which ShelfCallbacks handler fires and how $k is unpacked. Ids 0, 2, 5, 8 and 10 report focus
 * with the key itself. Id 1 installs a suggestion, 3 and 4 launch or move an app, 6 and 7 open or
 * move a folder, and 9 and any higher id run or move a system item.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShelfActions implements Function0 {
    public final ItemKey $k;
    public final ShelfCallbacks $this_actions;
    public final int $r8$classId;

    public ShelfActions(ShelfCallbacks shelfCallbacks, ItemKey itemKey, int i) {
        this.$r8$classId = i;
        this.$this_actions = shelfCallbacks;
        this.$k = itemKey;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The id must match the key's runtime type: id 3 with a FolderKey fails with
        // ClassCastException at the cast.
        switch (this.$r8$classId) {
            case 0:
                this.$this_actions.onFocus.invoke(this.$k);
                return unit;
            case 1:
                SuggestionKey suggestionKey = (SuggestionKey) this.$k;
                this.$this_actions.onInstall.invoke(suggestionKey.entry, suggestionKey.state);
                return unit;
            case 2:
                this.$this_actions.onFocus.invoke(this.$k);
                return unit;
            case 3:
                this.$this_actions.onLaunch.invoke(((AppKey) this.$k).app.packageName);
                return unit;
            case 4:
                // Moves pass the state key, not the g:, f: or sys: list key.
                this.$this_actions.onStartMove.invoke(((AppKey) this.$k).label);
                return unit;
            case 5:
                this.$this_actions.onFocus.invoke(this.$k);
                return unit;
            case 6:
                this.$this_actions.onFolderOpen.invoke(((FolderKey) this.$k).folder);
                return unit;
            case 7:
                this.$this_actions.onStartMove.invoke(((FolderKey) this.$k).label);
                return unit;
            case 8:
                this.$this_actions.onFocus.invoke(this.$k);
                return unit;
            case 9:
                this.$this_actions.onSys.invoke(((SystemKey) this.$k).kind);
                return unit;
            case 10:
                this.$this_actions.onFocus.invoke(this.$k);
                return unit;
            default:
                this.$this_actions.onStartMove.invoke(((SystemKey) this.$k).label);
                return unit;
        }
    }
}
