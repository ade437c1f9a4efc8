/*
 * Whether this app holds the home role (Android 10 and later).
 */
package app.permission;

import android.app.role.RoleManager;

public final class RoleManagerHelper {
    private RoleManagerHelper() {
    }

    public static boolean isDefaultLauncher(RoleManager roleManager) {
        return roleManager.isRoleAvailable(RoleManager.ROLE_HOME) && roleManager.isRoleHeld(RoleManager.ROLE_HOME);
    }
}
