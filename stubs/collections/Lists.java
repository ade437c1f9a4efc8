// Stand-in: kotlin.collections.CollectionsKt.listOf under the made-up name collections.Lists; hands on
// to the real stdlib.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> listOf(T first, T second) {
        return CollectionsKt.listOf(first, second);
    }
}
