/*
 * Restart block (composer, changed) of two AppViews tiles with the same slots: sectionHeader
 * (name, apps) and listItem (tile data, label), each with its click, modifier and two callbacks.
 */
package app.animation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.Modifier;

/**
 * first and second carry the tile's two data arguments; invoke tells the tiles apart by whether
 * first is a TileData, so a sectionHeader, whose first is a String, never takes the listItem
 * branch.
 */
public final class ParamsComposable implements Function2 {
    public final Object first;
    public final Object second;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * callback and callback2 are stored in the calling constructor's order: onLongClick then
     * onFocus for sectionHeader, onFocus then onLongClick for listItem, and are passed back in
     * that same order, so each tile gets its own parameter order.
     */
    public final Function0 callback;
    public final Function0 callback2;
    public final int changed;

    /** sectionHeader's restart. */
    public ParamsComposable(String name, List apps, Function0 onClick, Modifier modifier, Function0 onLongClick, Function0 onFocus, int changed) {
        // The cast to Object selects the private constructor instead of this one, which would
        // otherwise call itself.
        this((Object) name, apps, onClick, modifier, onLongClick, onFocus, changed);
    }

    /** listItem's restart. */
    public ParamsComposable(TileData tileData, String label, Function0 onClick, Modifier modifier, Function0 onFocus, Function0 onLongClick, int changed) {
        // The callbacks keep listItem's order here, onFocus before onLongClick.
        this((Object) tileData, label, onClick, modifier, onFocus, onLongClick, changed);
    }

    private ParamsComposable(Object first, Object second, Function0 onClick, Modifier modifier, Function0 callback, Function0 callback2, int changed) {
        this.first = first;
        this.second = second;
        this.onClick = onClick;
        this.modifier = modifier;
        this.callback = callback;
        this.callback2 = callback2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on changed before A.d_2.U, so 8 becomes 9.
        int flags = A.d_2.U(changed | 1);
        if (first instanceof TileData) {
            AppViews.listItem((TileData) first, (String) second, onClick, modifier, callback, callback2, (runtime.Composer) composer, flags);
        } else {
            AppViews.sectionHeader((String) first, (List) second, onClick, modifier, callback, callback2, (runtime.Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
