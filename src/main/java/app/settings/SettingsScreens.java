/*
 * The full settings screen and the pieces it is built from.
 */
package app.settings;

import android.content.pm.PackageManager;

public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static boolean isPackageInstalled(PackageManager pm, String packageName) {
        try {
            pm.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
