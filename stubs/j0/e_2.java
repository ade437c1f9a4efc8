// Stand-in for Compose UI's ComposeUiNode setter type ((node, value) -> Unit) (R8 name e_2); the one object per role lives in j0.f_2.
package j0;

public interface e_2 extends kotlin.jvm.functions.Function2 {
}
