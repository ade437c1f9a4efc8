/*
 * The full settings screen and the pieces it is built from.
 */
package app.settings;

import android.content.pm.PackageManager;

import androidx.compose.ui.ComposeSupport;

import app.animation.IconPainter;
import app.animation.MenuIcon;
import androidx.compose.runtime.internal.ComposableLambdaKt;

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

    /** rememberScrollState: the scroll offset of a scrolling column, kept across passes. */
    public static androidx.compose.runtime.MutableState<Object> rememberFlingBehavior(runtime.Composer composer) {
        ComposeSupport.startGroup(composer, 0x3E1F0A27);
        @SuppressWarnings("unchecked")
        androidx.compose.runtime.MutableState<Object> offset = (androidx.compose.runtime.MutableState<Object>)
                ComposeSupport.remember(composer, () -> ComposeSupport.mutableStateOf(0));
        ComposeSupport.endGroup(composer);
        return offset;
    }

    /** verticalScroll(scroll): the column scrolls when it is taller than its place (recorded here). */
    public static M.l_2 applyOverscroll(M.l_2 modifier, androidx.compose.runtime.MutableState<Object> scroll) {
        return ui.ModifierChain.plus(modifier, new ui.RecordedModifier("verticalScroll", scroll));
    }

    /**
     * A row of a menu or settings list (a focusable tile): an optional icon, the title over an
     * optional supporting line, and an optional trailing label. OK runs onClick; a disabled row is
     * dimmed and does nothing. Defaults: bit 2 modifier, 4 label, 8 supporting, 16 enabled (true),
     * 32 icon.
     */
    public static void SettingRow(String title, M.l_2 modifier, String label, String supporting, boolean enabled,
            MenuIcon icon, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1166470396);
        M.l_2 actualModifier = (defaults & 2) != 0 || modifier == null ? M.i_2.a : modifier;
        String actualLabel = (defaults & 4) != 0 ? null : label;
        String actualSupporting = (defaults & 8) != 0 ? null : supporting;
        boolean actualEnabled = (defaults & 16) != 0 || enabled;
        MenuIcon actualIcon = (defaults & 32) != 0 ? null : icon;
        app.theme.WhpColors colors = (app.theme.WhpColors) composer.consume(app.theme.WhpTheme.localColors);
        kotlin.jvm.functions.Function0 action = actualEnabled ? onClick : () -> kotlin.Unit.INSTANCE;
        app.launcher.ui.LauncherUi.appTile(action, androidx.compose.foundation.layout.a_2.d(actualModifier, 1.0F), null, null,
                w.e_2.a(16), 1.03F, 0L, colors.textPrimary, false, false, true, null,
                ComposableLambdaKt.rememberComposableLambda(-1166470301, true, new app.animation.ListItemContent(colors, actualEnabled,
                        actualIcon, actualLabel, title, actualSupporting), composer), composer, 0, 0, 0x800 | 8 | 4);
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.animation.LabeledTextContent(title, modifier, label, supporting, enabled, icon, onClick,
                    changed, defaults);
        }
    }

    /**
     * The full settings screen: the list of sections, or the rows of the section shown (see
     * app.sections.SettingsPanels).
     */
    public static void SettingsContent(app.devices.ui.LauncherViewModel vm, app.devices.monitor.UserSettings settings,
            app.devices.monitor.DeviceCapabilities caps, app.devices.monitor.NetState net, boolean wide,
            app.sections.SettingsSection shown, app.sections.SettingsSection current,
            kotlin.jvm.functions.Function1 onSection, boolean active, runtime.Composer composer, int changed) {
        app.sections.SettingsPanels.settingsContent(vm, settings, caps, net, wide, shown, current, onSection, active,
                composer, changed);
    }

    /** The screensaver section's rows. */
    public static void WindHealthConfig(app.devices.ui.LauncherViewModel vm, app.devices.monitor.UserSettings settings,
            boolean enabled, runtime.Composer composer, int changed) {
        app.sections.SettingsPanels.windHealthConfig(vm, settings, enabled, composer, changed);
    }

    /** The performance section: mode, frame counters, new device probe. */
    public static void PerformanceSection(app.devices.ui.LauncherViewModel vm, app.devices.monitor.UserSettings settings,
            app.devices.monitor.DeviceCapabilities caps, boolean enabled, runtime.Composer composer, int changed) {
        app.sections.SettingsPanels.performanceSection(vm, settings, caps, enabled, composer, changed);
    }
}
