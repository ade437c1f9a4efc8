// Stand-in: androidx.compose.ui.input.pointer.PointerInputEvent (minified name J.o_2): the pointer
// changes built by pointer.PointerTracker from one MotionEvent; recorded only (the stand-in has no
// pointer input).
package J;

import android.view.MotionEvent;

import java.util.List;

public class o_2 {
    public final List changes;
    public final int kind; // meaning unknown (5 at the one site)
    public final MotionEvent motionEvent;

    public o_2(List changes, int kind, MotionEvent motionEvent) {
        this.changes = changes;
        this.kind = kind;
        this.motionEvent = motionEvent;
    }
}
