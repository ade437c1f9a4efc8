// Stand-in for Compose UI's ComposeUiNode.Companion constants (readable names); same objects as
// j0.f_2's.
package nodes;

import j0.f_2;

public final class NodeSetters {
    public static final f_2.Constructor CONSTRUCTOR = f_2.b;
    public static final f_2.Setter SET_MEASURE_POLICY = f_2.e;
    public static final f_2.Setter SET_LOCALS = f_2.d;
    public static final f_2.Setter SET_COMPOSITE_KEY_HASH = f_2.f;
    public static final f_2.Setter SET_MODIFIER = f_2.c;

    private NodeSetters() {
    }
}
