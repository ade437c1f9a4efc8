/*
 * Body of the "all apps" card (AppViews.appCard): the grid icon over "Todos os apps" and the
 * number of installed apps, in the palette's text colours.
 */
package app.animation;

import androidx.compose.ui.ComposeSupport;
import androidx.compose.ui.layout.LayoutMeasurePolicy;

import app.settings.SettingsScreens;
import app.theme.TextStyles;
import app.theme.WhpColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * invoke reads only the composer from its arguments; the box scope, focus flag and changed are not
 * read, so the column depends only on count and colors.
 */
public final class FocusableGridRow implements Function4 {
    /**
     * Installed-app count for the second line: exactly 1 gives the singular "1 app", any other
     * value, 0 included, the plural, such as "0 apps" or "12 apps".
     */
    public final int count;
    public final WhpColors colors;

    public FocusableGridRow(int count, WhpColors colors) {
        this.count = count;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object boxScope, Object focused, Object c, Object changed) {
        runtime.Composer composer = (runtime.Composer) c;
        // The column centres its children horizontally and stacks them in the order they are
        // emitted: icon, title, count.
        ComposeSupport.node(composer, M.i_2.a, LayoutMeasurePolicy.column(null, ui.Alignment.CENTER_HORIZONTAL), () -> {
            SettingsScreens.SettingIcon(MenuIcon.Grid, colors.textPrimary, 36, null, 0, composer, 0, 8);
            material.Texts.text("Todos os apps", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, TextStyles.labelLarge, composer, 0, 0, 65530);
            material.Texts.text(count == 1 ? "1 app" : count + " apps", null, colors.textSecondary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, TextStyles.labelSmall, composer, 0, 0, 65530);
        });
        return Unit.INSTANCE;
    }
}
