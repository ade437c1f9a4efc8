// Stand-in for Compose UI's ComposeUiNode constructor type (() -> node) (readable name NodeConstructor); the one object per role lives in j0.f_2.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
