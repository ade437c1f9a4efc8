// Stand-in: stdlib members of the R8-merged holder p0.o_2 (CollectionsKt.listOf, ComparisonsKt.compareValues,
// LazyKt.lazy); hands on to the real stdlib.
package p0;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;

public final class o_2 {
    private o_2() {
    }

    // listOf(element); a null element is allowed
    public static <T> List<T> A(T element) {
        return CollectionsKt.listOf(element);
    }

    // compareValues
    public static int m(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    // lazy
    public static <T> Lazy<T> y(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
