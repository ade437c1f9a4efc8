/*
 * The home top bar's buttons, in the order ActionHandler kind 4 dispatches them: search opens the
 * apps screen with the keyboard, the control center opens the quick settings sheet, settings opens
 * the full settings screen.
 */
package app.home2;

import app.animation.MenuIcon;

public enum ButtonKind {
    SEARCH("Pesquisar", MenuIcon.Search),
    CONTROL_CENTER("Central de controle", MenuIcon.Sliders),
    SETTINGS("Configurações", MenuIcon.Settings);

    public final String label;
    public final MenuIcon icon;

    ButtonKind(String label, MenuIcon icon) {
        this.label = label;
        this.icon = icon;
    }
}
