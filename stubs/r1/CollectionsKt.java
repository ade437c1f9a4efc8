// Stand-in: kotlin.collections.CollectionsKt under the made-up name r1.CollectionsKt; hands on to the real stdlib.
package r1;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int getLastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
