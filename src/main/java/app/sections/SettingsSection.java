/*
 * The groups of rows of the full settings screen, in the order the main list shows them. The main
 * list opens one through onSection (LaunchInputAction 5), which puts it into SettingsState.
 */
package app.sections;

import app.animation.MenuIcon;

public enum SettingsSection {
    APPEARANCE("Aparência", "Tema, papel de parede, relógio e abertura", MenuIcon.Sliders),
    HOME("Tela inicial", "Sugestões, recentes e organização", MenuIcon.Grid),
    SCREENSAVER("Protetor de tela", "Tempo, estilo e fotos", MenuIcon.Moon),
    INPUTS("Entradas de TV", "HDMI e outras fontes", MenuIcon.Input),
    LAUNCHER("Tela inicial padrão", "Botão Início e a tela original", MenuIcon.Tv),
    PERFORMANCE("Desempenho", "Modo de desempenho e quadros", MenuIcon.Memory),
    DEVICE("Sobre o aparelho", "Modelo, sistema, memória e tela", MenuIcon.Info);

    public final String title;
    public final String summary;
    public final MenuIcon icon;

    SettingsSection(String title, String summary, MenuIcon icon) {
        this.title = title;
        this.summary = summary;
        this.icon = icon;
    }
}
