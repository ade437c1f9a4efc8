// Stand-in: androidx.compose.ui.window.DialogProperties (minified name F0.o_2), built by R8's
// constructor o_2(int) that sets some of its flags (which ones is not known); recorded only, since
// the Dialog stand-in composes its content in place.
package F0;

public final class o_2 {
    public final int flags;

    public o_2(int flags) {
        this.flags = flags;
    }
}
