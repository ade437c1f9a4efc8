// Stand-in: the project's icon composable (SettingsScreens.SettingIcon, a Canvas drawing a MenuIcon with
// IconPainter) under the readable name icons.IconViews. Icons only draw, so this emits one node that
// records the icon, tint and size.
package icons;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object icon, long tint, float size, M.l_2 modifier, int filledCount,
            runtime.Composer composer, int changed, int defaults) {
        M.l_2 base = (defaults & 8) != 0 || modifier == null ? M.i_2.a : modifier;
        ui.ElementModifier sized = androidx.compose.foundation.layout.a_2.l(base, size)
                .d(new ui.RecordedModifier("icon", icon, new T.u_2(tint), filledCount));
        androidx.compose.ui.ComposeSupport.node(composer, ui.ModifierChain.materialize(composer, sized),
                androidx.compose.ui.layout.LayoutMeasurePolicy.box(null), null);
    }
}
