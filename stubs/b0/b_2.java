// Stand-in: androidx.compose.ui.input.key.KeyEvent, boxed (minified name b0.b_2): a = the android KeyEvent.
package b0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + a + ")";
    }
}
