// Stand-in: kotlin.collections.CollectionsKt.throwIndexOverflow under the made-up name
// collections.IndexChecks; hands on to the real stdlib.
package collections;

import kotlin.collections.CollectionsKt;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
