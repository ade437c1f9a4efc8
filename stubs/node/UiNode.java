// Stand-in for Compose UI's ComposeUiNode (readable name); COMPANION is j0.g_2.c.
package node;

public final class UiNode {
    public static final j0.f_2 COMPANION = j0.g_2.c;

    private UiNode() {
    }
}
