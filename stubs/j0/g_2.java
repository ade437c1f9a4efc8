// Stand-in for Compose UI's ComposeUiNode (R8 name g_2); c is its Companion (j0.f_2).
package j0;

public final class g_2 {
    public static final f_2 c = new f_2();

    private g_2() {
    }
}
