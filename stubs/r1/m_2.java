// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under its minified name r1.m_2;
// hands on to the real stdlib.
package r1;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    // collectionSizeOrDefault(iterable, 10)
    public static int L(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
