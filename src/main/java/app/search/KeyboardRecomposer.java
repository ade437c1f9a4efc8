/*
 * Restart block (composer, changed) shared by two composables with five leading arguments: kind 0
 * runs SearchScreenKt.Keyboard (focus of the first key and the four key callbacks), kind 1
 * AppViews.entryRow (catalog entry, its state, callbacks and modifier). changed is the caller's
 * original flag word; its lowest bit is set for the restart.
 */
package app.search;

import app.animation.AppViews;
import app.devices.monitor.AppListItem;
import app.devices.monitor.CatalogEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyboardRecomposer implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public KeyboardRecomposer(R.p firstKey, Function1 onKey, Function0 onSpace, Function0 onBackspace, Function0 onClear,
            int changed) {
        this.kind = 0;
        this.first = firstKey;
        this.second = onKey;
        this.third = onSpace;
        this.fourth = onBackspace;
        this.fifth = onClear;
        this.changed = changed;
    }

    public KeyboardRecomposer(CatalogEntry entry, AppListItem item, Function0 onClick, ui.Modifier modifier,
            Function0 onFocus, int changed) {
        this.kind = 1;
        this.first = entry;
        this.second = item;
        this.third = onClick;
        this.fourth = modifier;
        this.fifth = onFocus;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = A.d_2.U(changed | 1);
        if (kind == 0) {
            SearchScreenKt.Keyboard((R.p) first, (Function1) second, (Function0) third, (Function0) fourth,
                    (Function0) fifth, (runtime.Composer) composer, flags);
        } else {
            AppViews.entryRow((CatalogEntry) first, (AppListItem) second, (Function0) third, (ui.Modifier) fourth,
                    (Function0) fifth, (runtime.Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
