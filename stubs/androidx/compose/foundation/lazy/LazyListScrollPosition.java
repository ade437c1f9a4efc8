// Stand-in: androidx.compose.foundation.lazy.LazyListScrollPosition: b = first visible item index,
// c = its scroll offset, each an int state read with g().
package androidx.compose.foundation.lazy;

public final class LazyListScrollPosition {
    public final IntValue b = new IntValue();
    public final IntValue c = new IntValue();

    // Stand-in: androidx.compose.runtime.MutableIntState as read here (g = getIntValue).
    public static final class IntValue {
        public int value;

        public int g() {
            return value;
        }
    }
}
