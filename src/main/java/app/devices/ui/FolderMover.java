/*
 * Reducer that moves one package to a new position inside one folder and returns the layout with
 * only that folder replaced; an unknown folder or bad fromIndex leaves the state untouched.
 */
package app.devices.ui;

import app.devices.monitor.HomeLayoutState;
import app.devices.monitor.AppFolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class FolderMover implements kotlin.jvm.functions.Function1 {
    public final String folderId;
    public final int fromIndex;
    public final int toIndex;

    public FolderMover(int fromIndex, int toIndex, String folderId) {
        this.folderId = folderId;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        HomeLayoutState state = (HomeLayoutState) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        HomeLayoutState updatedState = state;
        Intrinsics.checkNotNullParameter(folderId, "folderId");
        AppFolder folder = state.findFolder(folderId);
        // A missing folder or a fromIndex outside the package list returns the same state
        // instance.
        if (folder != null && fromIndex >= 0 && fromIndex < folder.apps.size()) {
            int maxIndex = CollectionsKt.getLastIndex(folder.apps);
            // toIndex goes through RangesKt.coerceIn with 0 and maxIndex; a result equal to fromIndex
            // changes nothing.
            int targetIndex = RangesKt.coerceIn(toIndex, 0, maxIndex);
            if (targetIndex == fromIndex) {
                return updatedState;
            }
            List<String> packages = CollectionsKt.toMutableList(folder.apps);
            // Removal comes before insertion: in a, b, c, moving 0 to 2 removes a and inserts it
            // at 2 of b, c, giving b, c, a.
            String moved = packages.remove(fromIndex);
            packages.add(targetIndex, moved);
            List<AppFolder> folders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(state.folders, 10));
            for (AppFolder item : (Iterable<AppFolder>) state.folders) {
                AppFolder updatedItem = Intrinsics.areEqual(item.id, folderId)
                        ? AppFolder.copy(item, null, packages, 3)
                        : item;
                folders.add(updatedItem);
            }
            return HomeLayoutState.copy(state, null, folders, 1);
        } else {
            return updatedState;
        }
    }
}
