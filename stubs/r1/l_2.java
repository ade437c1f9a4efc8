// Stand-in: kotlin.collections.CollectionsKt (listOf, lastIndex, throwIndexOverflow) under its minified
// name r1.l_2; hands on to the real stdlib.
package r1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    // getLastIndex
    public static int G(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    // listOf(vararg)
    public static <T> List<T> H(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // throwIndexOverflow
    public static void K() {
        CollectionsKt.throwIndexOverflow();
    }
}
