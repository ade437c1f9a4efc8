/*
 * Forwards its stored values to SettingsScreens.SettingRow when h is invoked. The composer comes
 * from the first argument, and changed is passed as A.d_2.U(changed | 1). The second argument is
 * read as a Number and its value discarded.
 */
package app.animation;

import app.settings.SettingsScreens;

public final class LabeledTextContent implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final M.l_2 modifier;
    public final String label;
    public final String supportingText;
    public final boolean enabled;
    public final MenuIcon icon;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaultFlags;

    public LabeledTextContent(String text, M.l_2 modifier, String label, String supportingText, boolean enabled, MenuIcon icon, kotlin.jvm.functions.Function0 onClick, int changed, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.label = label;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A.r_2 composer = (A.r_2) obj;
        ((Number) obj2).intValue();
        // Arguments follow the constructor's order, with composer inserted before the two flag
        // values.
        SettingsScreens.SettingRow(text, modifier, label, supportingText, enabled, icon, onClick, composer, A.d_2.U(changed | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
