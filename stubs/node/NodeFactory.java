// Stand-in for Compose UI's ComposeUiNode constructor type (() -> node) (readable name NodeFactory); the one object per role lives in j0.f_2.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
