// Stand-in: kotlin.collections.ArraysKt.asList under the made-up name app.collections.ArrayUtils; hands
// on to the real stdlib.
package app.collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
