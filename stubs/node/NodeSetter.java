// Stand-in for Compose UI's ComposeUiNode setter type ((node, value) -> Unit) (readable name NodeSetter); the one object per role lives in j0.f_2.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
