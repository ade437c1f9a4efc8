// Stand-in: kotlin.collections.CollectionsKt.take under the made-up name collections.ListUtils; hands on
// to the real stdlib.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
