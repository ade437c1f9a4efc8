// Stand-in for Compose UI's ComposeUiNode constructor type (() -> node) (R8 name k_2); the one object per role lives in j0.f_2.
package j0;

public interface k_2 extends kotlin.jvm.functions.Function0 {
}
