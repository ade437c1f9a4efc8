// Stand-in for Compose UI's ComposeUiNode setter type ((node, value) -> Unit) (readable name UpdateBlock); the one object per role lives in j0.f_2.
package nodes;

public interface UpdateBlock extends kotlin.jvm.functions.Function2 {
}
