/*
 * The full settings screen and the pieces it is built from.
 */
package app.settings;

import android.content.pm.PackageManager;

import androidx.compose.ui.ComposeSupport;

import app.animation.IconPainter;
import app.animation.MenuIcon;

public final class SettingsScreens {
    private SettingsScreens() {
    }

    /**
     * A line icon: a square of size dp that IconPainter draws the icon into with tint; filled is
     * the number of emphasised parts (Wi-Fi bars). Defaults: bit 8 modifier.
     */
    public static void SettingIcon(MenuIcon icon, long tint, float size, M.l_2 modifier, int filled,
            runtime.Composer composer, int changed, int defaults) {
        M.l_2 base = (defaults & 8) != 0 || modifier == null ? M.i_2.a : modifier;
        ui.ElementModifier canvas = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.l(base, size),
                new IconPainter(icon, tint, filled));
        ComposeSupport.node(composer, ui.ModifierChain.materialize(composer, canvas),
                androidx.compose.ui.layout.LayoutMeasurePolicy.box(null), null);
    }

    /** A line from (x1, y1) to (x2, y2) with round caps. */
    public static void drawLine(V.d_2 scope, long color, float x1, float y1, float x2, float y2, float width) {
        scope.D(color, G1.a_2.e(x1, y1), G1.a_2.e(x2, y2), width, 1, 1.0F, null, 3);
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
