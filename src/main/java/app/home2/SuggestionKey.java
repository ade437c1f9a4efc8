/*
 * Key for a catalog suggestion paired with an AppListItem state. The list key is s: followed by
 * the entry id, and getStateKey always returns null, unlike the other ItemKey types.
 */
package app.home2;

import app.devices.monitor.AppListItem;
import app.devices.monitor.CatalogEntry;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestionKey implements ItemKey {
    public final CatalogEntry entry;
    public final AppListItem state;
    public final String key;

    public SuggestionKey(CatalogEntry entry, AppListItem state) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(state, "state");
        this.entry = entry;
        this.state = state;
        this.key = "s:" + entry.id;
    }

    @Override // app.home2.ItemKey
    public final String getKey() {
        return this.key;
    }

    @Override // app.home2.ItemKey
    public final String getStateKey() {
        return null;
    }

    /**
     * Equality needs both entry and state to match, so the same entry with two different states
     * gives two unequal keys that share one key string.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestionKey)) {
            return false;
        }
        SuggestionKey suggestionKey = (SuggestionKey) other;
        return Intrinsics.areEqual(this.entry, suggestionKey.entry) && Intrinsics.areEqual(this.state, suggestionKey.state);
    }

    /**
     * The hash uses the same two fields as equals, entry first with factor 31.
     */
    public final int hashCode() {
        return this.state.hashCode() + (this.entry.hashCode() * 31);
    }

    public final String toString() {
        return "Suggestion(entry=" + this.entry + ", state=" + this.state + ")";
    }
}
