/*
 * Tokens of the home layout order and the edits on it. An app is "p:" + package, a folder
 * "f:" + id, a system entry "s:" + SystemKind name, and the all-apps entry is "all", so no two
 * kinds of token collide.
 */
package app.devices.monitor;

import java.util.ArrayList;
import java.util.List;

import app.home2.SystemKind;

public final class HomeLayoutUtils {
    public static final List<String> systemTokens;
    /** The entries of a layout that holds no app yet: the system entries, then "all". */
    public static final List<String> DEFAULT_ENTRIES;

    static {
        List<String> tokens = new ArrayList<>();
        for (SystemKind kind : SystemKind.values()) {
            tokens.add("s:" + kind.name());
        }
        systemTokens = tokens;
        List<String> entries = new ArrayList<>(tokens);
        entries.add("all");
        DEFAULT_ENTRIES = entries;
    }

    private HomeLayoutUtils() {
    }

    public static String packageToken(String packageName) {
        return "p:" + packageName;
    }

    public static String folderToken(String folderId) {
        return "f:" + folderId;
    }

    /** The move-mode key of a folder, the same as its token. */
    public static String folderKey(String folderId) {
        return folderToken(folderId);
    }

    public static String packageFromToken(String token) {
        return token.startsWith("p:") ? token.substring(2) : null;
    }

    public static String folderIdFromToken(String token) {
        return token.startsWith("f:") ? token.substring(2) : null;
    }

    /** A copy of list with the item at from moved to to (clamped to the list). */
    public static List<String> moveItem(List<String> list, int from, int to) {
        List<String> result = new ArrayList<>(list);
        if (from < 0 || from >= result.size()) {
            return result;
        }
        String item = result.remove(from);
        result.add(Math.max(0, Math.min(to, result.size())), item);
        return result;
    }

    /**
     * Takes the app out of the folder and puts its token in the order right after the folder's.
     * A folder left empty is removed with its token, so the app takes its place.
     */
    public static HomeLayoutState removeAppFromFolder(HomeLayoutState state, String folderId, String packageName) {
        AppFolder folder = state.findFolder(folderId);
        if (folder == null) {
            return state;
        }
        List<String> apps = new ArrayList<>(folder.apps);
        apps.remove(packageName);
        List<AppFolder> folders = new ArrayList<>();
        for (AppFolder f : state.folders) {
            if (f != folder) {
                folders.add(f);
            } else if (!apps.isEmpty()) {
                folders.add(AppFolder.copy(f, null, apps, 2));
            }
        }
        List<String> order = new ArrayList<>(state.order);
        String appToken = packageToken(packageName);
        order.remove(appToken);
        int folderIndex = order.indexOf(folderToken(folderId));
        if (folderIndex < 0) {
            order.add(order.contains("all") ? order.indexOf("all") : order.size(), appToken);
        } else if (apps.isEmpty()) {
            order.set(folderIndex, appToken);
        } else {
            order.add(folderIndex + 1, appToken);
        }
        return new HomeLayoutState(order, folders);
    }
}
