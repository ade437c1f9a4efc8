/*
 * Reducer that moves one package to a new position inside one folder and returns the layout with
 * only that folder replaced; an unknown folder or bad fromIndex leaves the state untouched.
 */
package app.devices.ui;

import app.devices.monitor.HomeLayoutState;
import app.devices.monitor.AppFolder;

import java.util.ArrayList;
import java.util.List;

import r1.l_2;
import r1.m_2;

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
        E1.i_2.e(state, "it");
        HomeLayoutState updatedState = state;
        E1.i_2.e(folderId, "folderId");
        AppFolder folder = state.findFolder(folderId);
        // A missing folder or a fromIndex outside the package list returns the same state
        // instance.
        if (folder != null && fromIndex >= 0 && fromIndex < folder.apps.size()) {
            int maxIndex = l_2.G(folder.apps);
            // toIndex goes through G1.a_2.w with 0 and maxIndex; a result equal to fromIndex
            // changes nothing.
            int targetIndex = G1.a_2.w(toIndex, 0, maxIndex);
            if (targetIndex == fromIndex) {
                return updatedState;
            }
            List<String> packages = r1.k_2.g0(folder.apps);
            // Removal comes before insertion: in a, b, c, moving 0 to 2 removes a and inserts it
            // at 2 of b, c, giving b, c, a.
            String moved = packages.remove(fromIndex);
            packages.add(targetIndex, moved);
            List<AppFolder> folders = new ArrayList<>(m_2.L(state.folders));
            for (AppFolder item : (Iterable<AppFolder>) state.folders) {
                AppFolder updatedItem = E1.i_2.a(item.id, folderId)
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
