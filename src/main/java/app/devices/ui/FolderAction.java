/*
 * Applies one of two edits to an immutable HomeLayoutState and returns the result without changing
 * the input. The mode fixed at construction picks the edit, and the two string fields change
 * meaning with it. In mode 0 they are a folder id and its new name. Otherwise they are a package
 * and the id of the folder it goes to. Results come from copy helpers or a fresh HomeLayoutState,
 * so callers must keep the returned value.
 */
package app.devices.ui;

import app.devices.monitor.AppFolder;
import app.devices.monitor.HomeLayoutState;
import app.devices.monitor.HomeLayoutUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Mode 0 renames folder folderId to folderName; any other mode moves the package folderId into folder folderName.
public final class FolderAction implements Function1 {
    /**
     * Selects the edit: 0 renames, and every other value takes the move branch.
     */
    public final int mode;
    public final String folderId;
    public final String folderName;

    public FolderAction(int mode, String folderId, String folderName) {
        this.mode = mode;
        this.folderId = folderId;
        this.folderName = folderName;
    }

    /**
     * Expects a HomeLayoutState; any other argument fails the cast before either branch runs.
     */
    @Override
    public final Object invoke(Object value) {
        String nameOrFolder = this.folderName;
        String idOrPackage = this.folderId;
        int kind = this.mode;
        HomeLayoutState state = (HomeLayoutState) value;
        switch (kind) {
            case 0: {
                HomeLayoutState current = state;
                Intrinsics.checkNotNullParameter(current, "it");
                Intrinsics.checkNotNullParameter(idOrPackage, "folderId");
                Intrinsics.checkNotNullParameter(nameOrFolder, "name");
                // The requested name goes through StringsKt.trim and then StringsKt.take with the argument
                // 24; if the result is empty, the state is returned as it was.
                String newName = StringsKt.take(StringsKt.trim(nameOrFolder).toString(), 24);
                if (newName.length() != 0) {
                    List<AppFolder> folders = current.folders;
                    List renamedFolders = new ArrayList(CollectionsKt.collectionSizeOrDefault(folders, 10));
                    // Every folder whose id equals folderId is replaced by a copy carrying
                    // newName, in the same list position. If none matches, the state still gets a
                    // new list holding the same folders.
                    for (AppFolder folder : folders) {
                        if (Intrinsics.areEqual(folder.id, idOrPackage)) {
                            folder = AppFolder.copy(folder, newName, (List) null, 5);
                        }
                        renamedFolders.add(folder);
                    }
                    // Only the folders list is replaced; null is passed for the order.
                    current = HomeLayoutState.copy(current, (List) null, renamedFolders, 1);
                }
                return current;
            }
            // Here folderId holds the package and folderName the destination folder id, as the
            // null-check labels below also show.
            default: {
                HomeLayoutState st = state;
                Intrinsics.checkNotNullParameter(st, "st");
                // The order list is checked for packageToken(idOrPackage), while folder app lists
                // are checked for the raw package string.
                String token = HomeLayoutUtils.packageToken(idOrPackage);
                List<String> order = st.order;
                if (!order.contains(token)) {
                    List<AppFolder> folders = st.folders;
                    boolean inSome = false;
                    if (!folders.isEmpty()) {
                        Iterator it = folders.iterator();
                        while (it.hasNext()) {
                            if (((AppFolder) it.next()).apps.contains(idOrPackage)) {
                                inSome = true;
                                break;
                            }
                        }
                    }
                    // Not placed anywhere yet: put its token at the front of the order.
                    if (!inSome) {
                        st = HomeLayoutState.copy(st, CollectionsKt.plus(CollectionsKt.listOf(HomeLayoutUtils.packageToken(idOrPackage)), order), (List) null, 2);
                    }
                }
                String sourceFolder = nameOrFolder;
                Intrinsics.checkNotNullParameter(sourceFolder, "folderId");
                AppFolder targetFolder = st.findFolder(sourceFolder);
                // An unknown destination returns st as is, which may already hold the token added
                // above.
                if (targetFolder == null) return st;
                // Moving a package into a folder that already lists it leaves the state unchanged.
                if (targetFolder.apps.contains(idOrPackage)) {
                    return st;
                }
                HomeLayoutState layout = st;
                // Every folder is rebuilt: the destination's apps go through CollectionsKt.plus with the
                // package, and every other folder's go through CollectionsKt.minus.
                List<AppFolder> foldersWithoutApp = new ArrayList(CollectionsKt.collectionSizeOrDefault(layout.folders, 10));
                Iterator it3 = layout.folders.iterator();
                while (it3.hasNext()) {
                    AppFolder folder = (AppFolder) it3.next();
                    foldersWithoutApp.add(Intrinsics.areEqual(folder.id, sourceFolder) ? AppFolder.copy(folder, (String) null, CollectionsKt.plus(folder.apps, idOrPackage), 3) : AppFolder.copy(folder, (String) null, CollectionsKt.minus(folder.apps, idOrPackage), 3));
                }
                // Folders left with no apps after that rewrite are gathered here, and each yields
                // a folder token to drop from the order.
                List emptyFolders = new ArrayList();
                for (Object candidate : foldersWithoutApp) {
                    if (((AppFolder) candidate).apps.isEmpty()) {
                        emptyFolders.add(candidate);
                    }
                }
                List keepRemoverTokens = new ArrayList(CollectionsKt.collectionSizeOrDefault(emptyFolders, 10));
                Iterator it4 = emptyFolders.iterator();
                while (it4.hasNext()) {
                    AppFolder removed = (AppFolder) it4.next();
                    keepRemoverTokens.add(HomeLayoutUtils.folderToken(removed.id));
                }
                // Put into a set so each order entry is checked with one lookup.
                Set tokensToRemove = CollectionsKt.toSet(keepRemoverTokens);
                List<String> filteredOrder = new ArrayList<>();
                Iterator it5 = layout.order.iterator();
                while (it5.hasNext()) {
                    String tokenOrSentinel = (String) it5.next();
                    // Drops every entry equal to the package token, including one added earlier in
                    // this call, plus the tokens of emptied folders; the rest keep their relative
                    // order. For example, [packageToken(a), folderToken(f2), folderToken(f3)] with
                    // f2 emptied gives [folderToken(f3)].
                    if (!Intrinsics.areEqual(tokenOrSentinel, HomeLayoutUtils.packageToken(idOrPackage)) && !tokensToRemove.contains(tokenOrSentinel)) {
                        filteredOrder.add(tokenOrSentinel);
                    }
                }
                // Empty folders are left out to match the tokens removed from the order, so no
                // order entry points at a dropped folder.
                ArrayList keptFolders = new ArrayList();
                Iterator it6 = foldersWithoutApp.iterator();
                while (it6.hasNext()) {
                    AppFolder next = (AppFolder) it6.next();
                    if (!next.apps.isEmpty()) {
                        keptFolders.add(next);
                    }
                }
                // Built fresh from the filtered order and the kept folders rather than copied from
                // st.
                return new HomeLayoutState(filteredOrder, keptFolders);
            }
        }
    }
}
