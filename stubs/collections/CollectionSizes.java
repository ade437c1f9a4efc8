// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the made-up name
// collections.CollectionSizes; hands on to the real stdlib.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    // collectionSizeOrDefault(iterable, 10)
    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
