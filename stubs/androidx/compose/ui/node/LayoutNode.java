// Stand-in: Compose UI's layout node. A plain tree node that records what the composition set on
// it (modifier, measure policy, locals, key hash) and the text a Text composable shows; nothing is
// measured or drawn.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public Object modifier;
    public Object measurePolicy;
    public Object localMap;
    public int compositeKeyHash;
    public String text;

    // Kept by the UI stand-in (androidx.compose.ui.platform.UiTree): every node made (so a
    // FocusRequester can find the node that holds it), whether the node was taken out of its parent,
    // and the focus state last reported to its onFocusChanged callbacks.
    public static final java.util.Set<LayoutNode> ALL =
            java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());
    public final boolean registered = ALL.add(this);
    public boolean removed;
    public boolean reportedFocused;
    public boolean reportedHasFocus;

    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        child.removed = false;
        children.add(index, child);
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.remove(index);
            child.parent = null;
            child.removed = true;
        }
    }
}
