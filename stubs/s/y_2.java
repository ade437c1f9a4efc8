// Stand-in: androidx.compose.foundation.lazy.LazyListState (minified name s.y_2): g = layoutInfo (every
// composed item, unmeasured), d = the scroll position (d.b first visible index, d.c its offset).
package s;

import java.util.ArrayList;
import java.util.List;

public class y_2 {
    public final androidx.compose.foundation.lazy.LazyListScrollPosition d =
            new androidx.compose.foundation.lazy.LazyListScrollPosition();
    // how many items the last composition of the list composed
    public int itemCount;

    public y_2() {
    }

    // layoutInfo
    public p g() {
        List<q> items = new ArrayList<>();
        for (int i = 0; i < itemCount; i++) {
            items.add(new q(i, 0, 0));
        }
        return new p(items, 0);
    }
}
