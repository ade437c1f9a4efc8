/*
 * App-list item for a catalog app that is not installed yet, identified only by the package to
 * look up in the store. Equality and hashing use that single string, so duplicates collapse in
 * sets and maps.
 */
package app.devices.monitor;

import kotlin.jvm.internal.Intrinsics;

/** A catalog app that can be installed from the store. */
public final class Installable implements AppListItem {
    /** Package to look up in the store. */
    public final String storePackage;

    public Installable(String storePackage) {
        Intrinsics.checkNotNullParameter(storePackage, "storePackage");
        this.storePackage = storePackage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Installable)) {
            return false;
        }
        Installable installable = (Installable) other;
        // Two items are equal exactly when their store packages match, which keeps equals
        // consistent with hashCode below.
        if (!Intrinsics.areEqual(storePackage, installable.storePackage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return storePackage.hashCode();
    }

    @Override
    public final String toString() {
        return "Installable(storePackage=" + storePackage + ")";
    }
}
