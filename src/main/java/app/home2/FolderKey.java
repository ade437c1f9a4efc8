/*
 * Key for an app folder. The list key is f: followed by the folder id, so id 7 gives f:7, and the
 * state key comes from HomeLayoutUtils.folderToken. Equality and hash use only the folder object.
 */
package app.home2;

import app.devices.monitor.AppFolder;
import app.devices.monitor.HomeLayoutUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FolderKey implements ItemKey {
    public final AppFolder folder;
    public final String key;
    public final String label;

    public FolderKey(AppFolder appFolder) {
        this.folder = appFolder;
        this.key = "f:" + appFolder.id;
        // This state key is what ShelfActions hands to onStartMove when the folder is moved.
        this.label = HomeLayoutUtils.folderToken(appFolder.id);
    }

    @Override // app.home2.ItemKey
    public final String getKey() {
        return this.key;
    }

    @Override // app.home2.ItemKey
    public final String getStateKey() {
        return this.label;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.folder, ((FolderKey) other).folder);
    }

    public final int hashCode() {
        return this.folder.hashCode();
    }

    public final String toString() {
        return "Folder(folder=" + this.folder + ")";
    }
}
