/*
 * Singleton that packs a pointer's indexed raw screen X and Y into one long with a_2.e;
 * PointerTracker calls it only on SDK 29 and up.
 */
package pointer;

import android.view.MotionEvent;

import G1.a_2;

public final class RawPositionReader {
    public static final RawPositionReader INSTANCE = new RawPositionReader();

    // Raw screen position of the pointer at the given index (API 29+)
    public final long getRawPosition(MotionEvent motionEvent, int pointerIndex) {
        return a_2.e(motionEvent.getRawX(pointerIndex), motionEvent.getRawY(pointerIndex));
    }
}
