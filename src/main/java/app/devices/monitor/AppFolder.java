/*
 * Value object for a home-screen folder: a stable id, a display name and the apps it holds. copy
 * produces renamed or refilled versions while always preserving the id.
 */
package app.devices.monitor;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A named group of apps the user keeps together on the home screen.
 */
public final class AppFolder {
    public final String id;
    public final String name;
    public final List<String> apps;

    /**
     * id and name are passed to Intrinsics.checkNotNullParameter and apps is not, yet hashCode later calls
     * apps.hashCode(), so apps must be non-null before the folder is hashed.
     */
    public AppFolder(String id, String name, List<String> apps) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.apps = apps;
    }

    /**
     * Bit 2 keeps the old name and bit 4 keeps the old apps list. The id is always taken from
     * folder, so no bit or argument can change it. For example, copy(f, "Games", null, 4) renames
     * f and keeps its apps.
     */
    public static AppFolder copy(AppFolder folder, String str, List list, int i) {
        if ((i & 2) != 0) {
            str = folder.name;
        }
        if ((i & 4) != 0) {
            list = folder.apps;
        }
        String id = folder.id;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(list, "apps");
        return new AppFolder(id, str, list);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppFolder)) {
            return false;
        }
        AppFolder folder = (AppFolder) other;
        if (!Intrinsics.areEqual(id, folder.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, folder.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(apps, folder.apps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 fold of id, name and apps in the order equals checks them.
        int result = id.hashCode() * 31;
        int withName = (name.hashCode() + result) * 31;
        return apps.hashCode() + withName;
    }

    @Override
    public final String toString() {
        return "AppFolder(id=" + id + ", name=" + name + ", apps=" + apps + ")";
    }
}
