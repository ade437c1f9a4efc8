/*
 * Body of a store suggestion's tile (AppViews.entryRow): the brand colour fills the tile with a
 * plus sign on it while the store can install the app, and dimmed, without the sign, when it cannot.
 */
package app.animation;

import androidx.compose.ui.ComposeSupport;
import androidx.compose.ui.layout.LayoutMeasurePolicy;

import app.devices.monitor.AppListItem;
import app.devices.monitor.CatalogEntry;
import app.devices.monitor.Installable;
import app.settings.SettingsScreens;
import app.theme.WhpColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class AppInstallRow implements Function4 {
    public final AppListItem state;
    public final WhpColors colors;
    public final long brandColor;
    public final CatalogEntry entry;

    public AppInstallRow(AppListItem state, WhpColors colors, long brandColor, CatalogEntry entry) {
        this.state = state;
        this.colors = colors;
        this.brandColor = brandColor;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object boxScope, Object focused, Object c, Object changed) {
        runtime.Composer composer = (runtime.Composer) c;
        boolean installable = state instanceof Installable;
        M.l_2 fill = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c,
                installable ? brandColor : T.u_2.b(brandColor, 0.4F));
        ComposeSupport.node(composer, fill, LayoutMeasurePolicy.box(M.a_2.h), () -> {
            if (installable) {
                SettingsScreens.SettingIcon(MenuIcon.Plus, T.u_2.c, 36, null, 0, composer, 0, 8);
            }
        });
        return Unit.INSTANCE;
    }
}
