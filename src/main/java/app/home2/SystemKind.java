/*
 * The launcher's own entries on the home grid. The name forms the layout token (s:NAME) and the
 * list key (sys:NAME); label is the hero title shown while the entry has focus.
 */
package app.home2;

public enum SystemKind {
    SEARCH("Pesquisar"),
    SETTINGS("Configurações");

    public final String label;

    SystemKind(String label) {
        this.label = label;
    }
}
