// Stand-in: androidx.compose.ui.input.key.Key constants (minified holder b0.a_2): each is the android key
// code shifted into the high 32 bits; a(k1, k2) = Key equals.
package b0;

import android.view.KeyEvent;

public final class a_2 {
    private a_2() {
    }

    private static long key(int keyCode) {
        return (long) keyCode << 32;
    }

    // Back, DirectionUp, DirectionDown, DirectionLeft, DirectionRight, DirectionCenter
    public static final long a = key(KeyEvent.KEYCODE_BACK);
    public static final long b = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long c = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long d = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long e = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long f = key(KeyEvent.KEYCODE_DPAD_CENTER);
    // Enter, Escape, Menu, NumPadEnter
    public static final long h = key(KeyEvent.KEYCODE_ENTER);
    public static final long i = key(KeyEvent.KEYCODE_ESCAPE);
    public static final long j = key(KeyEvent.KEYCODE_MENU);
    public static final long m = key(KeyEvent.KEYCODE_NUMPAD_ENTER);

    public static boolean a(long key, long other) {
        return key == other;
    }
}
