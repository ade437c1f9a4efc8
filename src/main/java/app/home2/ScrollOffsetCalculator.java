/*
 * Gives the scroll offset of item 0 in a lazy list from the list's current layout info. If nothing
 * is visible the offset is 0. If item 0 is visible, its own k is used. Otherwise the offset is
 * estimated from the average l of the visible items.
 */
package app.home2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollOffsetCalculator {
    public final s.y_2 list;

    public ScrollOffsetCalculator(s.y_2 list, boolean flag) {
        this.list = list;
    }

    // Offset of item 0; estimated from the average item size when it is not visible.
    public float getScrollOffset() {
        s.y_2 list = this.list;
        s.p layoutInfo = list.g();
        if (((List) layoutInfo.j).isEmpty()) {
            return 0.0f;
        }
        Object visibleItems = layoutInfo.j;
        int size = ((List) visibleItems).size();
        int position = 0;
        Object found;
        while (true) {
            if (position >= size) {
                found = null;
                break;
            }
            found = ((List) visibleItems).get(position);
            // Visible items are searched for the one whose a_3 is 0; if there is none, found stays
            // null.
            if (((s.q) found).a_3 == 0) {
                break;
            }
            position++;
        }
        s.q firstItem = (s.q) found;
        float offset;
        if (firstItem == null) {
            int count = ((List) visibleItems).size();
            int total = 0;
            for (int k = 0; k < count; k++) {
                total += ((s.q) ((List) visibleItems).get(k)).l;
            }
            // Integer division truncates. For example, l values 100, 110 and 121 sum to 331, and
            // 331 / 3 = 110; adding p = 10 gives 120. With getItemHeight 4, the result is (0 - 4)
            // * 120 = -480, minus list.d.c.g().
            int averageSpan = total / ((List) visibleItems).size() + layoutInfo.p;
            offset = (float) ((0 - getItemHeight()) * averageSpan) - list.d.c.g();
        } else {
            offset = firstItem.k;
        }
        return offset;
    }

    public int getItemHeight() {
        return this.list.d.b.g();
    }

    public ScrollOffsetCalculator(s.y_2 list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }
}
