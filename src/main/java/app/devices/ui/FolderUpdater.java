/*
 * Layout and settings reducers selected by kind, each taking the old state and returning a new
 * one. Kind 0 dissolves a folder back into slots. Kind 1 moves one app to a fixed slot position,
 * and the default records a package in the recent apps.
 */
package app.devices.ui;

import app.devices.monitor.HomeLayoutUtils;
import app.devices.monitor.HomeLayoutState;
import app.devices.monitor.AppFolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;



import app.devices.monitor.UserSettings;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FolderUpdater implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final String folderId;

    /**
     * str is a folder id for kind 0 but a package name for the other kinds.
     */
    public FolderUpdater(String str, int kind) {
        this.kind = kind;
        this.folderId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                HomeLayoutState st = (HomeLayoutState) obj;
                Intrinsics.checkNotNullParameter(st, "it");
                Intrinsics.checkNotNullParameter(folderId, "folderId");
                AppFolder folder = st.findFolder(folderId);
                if (folder == null) {
                    // An unknown folder id returns the same state instance.
                    return st;
                } else {
                    // Replace the folder slot by its apps and drop the folder
                    String folderToken = HomeLayoutUtils.folderToken(folderId);
                    int slotIndex = st.order.indexOf(folderToken);
                    List<String> updatedOrder = CollectionsKt.toMutableList(st.order);
                    if (slotIndex >= 0) {
                        // Example: slots A, F, B with F holding x and y become A, x, y, B.
                        updatedOrder.remove(slotIndex);
                        List<String> packageTokens = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(folder.apps, 10));
                        Iterator<String> it = folder.apps.iterator();
                        while (it.hasNext()) packageTokens.add(HomeLayoutUtils.packageToken(it.next()));
                        updatedOrder.addAll(slotIndex, packageTokens);
                    }
                    List<AppFolder> remainingFolders = new ArrayList<>();
                    Iterator<AppFolder> it2 = st.folders.iterator();
                    while (it2.hasNext()) {
                        AppFolder next = it2.next();
                        // Every folder with a matching id is dropped, not only the first.
                        if (!Intrinsics.areEqual(next.id, folderId)) remainingFolders.add(next);
                    }
                    return new HomeLayoutState(updatedOrder, remainingFolders);
                }
            case 1:
                HomeLayoutState descStateState = (HomeLayoutState) obj;
                Intrinsics.checkNotNullParameter(descStateState, "st");
                String packageTokenWithPrefix = HomeLayoutUtils.packageToken(folderId);
                AppFolder matchingFolder = null;
                // Only the first folder containing the package is used.
                for (AppFolder candidate : descStateState.folders) {
                    if (candidate.apps.contains(folderId)) {
                        matchingFolder = candidate;
                        break;
                    }
                }
                // An app inside a folder is pulled out of it; a loose app whose token is absent
                // gets it added with the slots; otherwise the state is kept.
                HomeLayoutState stateAfterRemoval = matchingFolder != null
                        ? HomeLayoutUtils.removeAppFromFolder(descStateState, matchingFolder.id, folderId)
                        : (!descStateState.order.contains(packageTokenWithPrefix)
                        ? HomeLayoutState.copy(descStateState, CollectionsKt.plus(CollectionsKt.listOf(packageTokenWithPrefix), descStateState.order), null, 2)
                        : descStateState);

                List<String> movedSlots = stateAfterRemoval.order;
                int fromIndex = movedSlots.indexOf(packageTokenWithPrefix);
                HomeLayoutState movedState;
                // A loose app found among the first six slots goes to index 6; an app taken from a
                // folder, or one at 6 or later, goes to 0. Example: index 2 goes to 6, index 8 to
                // 0.
                if (matchingFolder == null && fromIndex >= 0 && fromIndex < 6) {
                    movedState = HomeLayoutState.copy(stateAfterRemoval, HomeLayoutUtils.moveItem(movedSlots, fromIndex, 6), null, 2);
                } else {
                    movedState = HomeLayoutState.copy(stateAfterRemoval, HomeLayoutUtils.moveItem(movedSlots, fromIndex, 0), null, 2);
                }

                return movedState;
            default:
                UserSettings userSettings = (UserSettings) obj;
                Intrinsics.checkNotNullParameter(userSettings, "it");
                // The unchecked casts assume recents holds strings.
                Iterable recents = userSettings.recents;
                Intrinsics.checkNotNullParameter(folderId, "pkg");
                List<String> managedPackages = CollectionsKt.listOf(folderId);
                List<String> preservedTokens = new ArrayList<>();
                // Every earlier occurrence of the package is filtered out, so it enters the new
                // list only through managedPackages.
                for (Object token : recents) {
                    if (!Intrinsics.areEqual((String) token, folderId)) {
                        preservedTokens.add((String) token);
                    }
                }
                // Put the package first and keep at most 10 entries
                return UserSettings.copy(userSettings, null, 0, null, false, false, false, null, false,
                        CollectionsKt.take(CollectionsKt.plus(managedPackages, preservedTokens), 10), false, false, 0, null, false, null, null, 65279);
        }
    }
}
