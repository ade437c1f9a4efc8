// Stand-in for Compose UI's ComposeUiNode.Companion constants (readable names); same objects as
// j0.f_2's.
package node;

import j0.f_2;

public final class NodeSetters {
    public static final f_2.Constructor constructor = f_2.b;
    public static final f_2.Setter setMeasurePolicy = f_2.e;
    public static final f_2.Setter setLocalMap = f_2.d;
    public static final f_2.Setter setCompositeKeyHash = f_2.f;
    public static final f_2.Setter setModifier = f_2.c;

    private NodeSetters() {
    }
}
