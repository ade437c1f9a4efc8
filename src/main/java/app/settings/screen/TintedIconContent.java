/*
 * Draws one MenuIcon whose color and size come from the constructor: the focused flag switches the
 * color to the T.p.c value, otherwise tint.textPrimary is used, and the size is alpha times 0.48F.
 */
package app.settings.screen;

import app.animation.MenuIcon;
import app.theme.WhpColors;
import app.settings.SettingsScreens;
import kotlin.jvm.internal.Intrinsics;

public final class TintedIconContent implements kotlin.jvm.functions.Function4 {
    public final MenuIcon icon;
    public final WhpColors tint;
    public final float alpha;

    public TintedIconContent(MenuIcon menuIcon, WhpColors whpColors, float alpha) {
        this.icon = menuIcon;
        this.tint = whpColors;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) scopeArg;
        boolean focused = (Boolean) focusedArg;
        A.r_2 composer = (A.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$WhpFocusable");
        // composer.O() replaces drawing only when the masked changed value is 144 and composer.A()
        // is true; changed 0 always draws.
        if ((((changed & 0x30) == 0 ? changed | (composer.g(focused) ? 32 : 16) : changed) & 0x91) == 144 && composer.A()) {
            composer.O();
        } else {
            long color = focused ? T.p.c(0xFF0A0A0BL) : tint.textPrimary;
            // Despite its name, alpha sets the icon size: an alpha of 50 gives 24.
            float size = this.alpha * 0.48F;
            SettingsScreens.SettingIcon(icon, color, size, null, 0, composer, 0, 24);
        }
        return kotlin.Unit.INSTANCE;
    }
}
