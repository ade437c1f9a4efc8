// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridState (minified name t.z_2): only the first
// visible item index is kept (every item is composed); i = scrollToItem(index), which never suspends.
package t;

public class z_2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public z_2() {
    }

    // scrollToItem(state, index)
    public static Object i(z_2 state, int index) {
        state.firstVisibleItemIndex = index;
        state.firstVisibleItemScrollOffset = 0;
        return kotlin.Unit.INSTANCE;
    }
}
