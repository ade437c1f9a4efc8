/*
 * The home screen's layout: the ordered tokens of its entries (apps, folders, system entries and
 * "all", see HomeLayoutUtils) and its folders. Immutable; copy builds changed versions.
 */
package app.devices.monitor;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeLayoutState {
    public final List<String> order;
    public final List<AppFolder> folders;

    public HomeLayoutState(List<String> order, List<AppFolder> folders) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(folders, "folders");
        this.order = order;
        this.folders = folders;
    }

    /** Bit 1 keeps the old order and bit 2 keeps the old folders. */
    public static HomeLayoutState copy(HomeLayoutState state, List order, List folders, int mask) {
        return new HomeLayoutState((mask & 1) != 0 ? state.order : order, (mask & 2) != 0 ? state.folders : folders);
    }

    /** The folder with this id, or null. */
    public final AppFolder findFolder(String id) {
        for (AppFolder folder : folders) {
            if (folder.id.equals(id)) {
                return folder;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeLayoutState)) {
            return false;
        }
        HomeLayoutState state = (HomeLayoutState) other;
        return order.equals(state.order) && folders.equals(state.folders);
    }

    @Override
    public final int hashCode() {
        return order.hashCode() * 31 + folders.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeLayoutState(order=" + order + ", folders=" + folders + ")";
    }
}
