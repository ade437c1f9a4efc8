// Stand-in: androidx.compose.foundation.lazy.LazyListMeasureResult as layout info (minified name s.p):
// j visibleItemsInfo (every composed item), p mainAxisItemSpacing.
package s;

import java.util.List;

public class p {
    public final List<q> j;
    public final int p;

    public p(List<q> visibleItems, int spacing) {
        this.j = visibleItems;
        this.p = spacing;
    }
}
