// Stand-in: kotlin.collections.CollectionsKt under the made-up name collections.CollectionOps; hands on
// to the real stdlib.
package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // chunked, with the size first as the caller passes it
    public static <T> List<List<T>> chunked(int size, Iterable<? extends T> iterable) {
        return CollectionsKt.chunked(iterable, size);
    }
}
