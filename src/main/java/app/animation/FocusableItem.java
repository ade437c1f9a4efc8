/*
 * Tile bodies of AppViews, chosen by kind: 0 an app's chip (its banner, icon or first letter,
 * AppViews.tagChip), 1 a launcher entry's icon (TileData) in the palette's text colour.
 */
package app.animation;

import androidx.compose.ui.ComposeSupport;
import androidx.compose.ui.layout.LayoutMeasurePolicy;

import app.devices.monitor.AppIconInfo;
import app.devices.monitor.InstalledApp;
import app.settings.SettingsScreens;
import app.theme.WhpColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * first and second are untyped so one class serves both kinds; their real types depend on kind,
 * and a mismatch fails with a ClassCastException only when invoke runs.
 */
public final class FocusableItem implements Function4 {
    /**
     * 0 expects first to be an AppIconInfo and second an InstalledApp; any other value takes the
     * else branch, with first a TileData and second a WhpColors.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean reducedMotion;

    public FocusableItem(int kind, Object first, Object second, boolean reducedMotion) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.reducedMotion = reducedMotion;
    }

    @Override
    public Object invoke(Object boxScope, Object focused, Object c, Object changed) {
        runtime.Composer composer = (runtime.Composer) c;
        if (kind == 0) {
            // Only the label is taken from the InstalledApp.
            AppViews.tagChip((AppIconInfo) first, ((InstalledApp) second).label, composer, 0);
        } else {
            // The launcher icon is drawn at size 40 inside a box, while the app chip of kind 0 is
            // emitted without such a wrapper.
            ComposeSupport.node(composer, androidx.compose.foundation.layout.a_2.c, LayoutMeasurePolicy.box(M.a_2.h), () ->
                    SettingsScreens.SettingIcon(((TileData) first).icon, ((WhpColors) second).textPrimary, 40, null, 0, composer, 0, 8));
        }
        return Unit.INSTANCE;
    }
}
