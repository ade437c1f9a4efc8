// Stand-in: kotlin.collections.CollectionsKt under its minified name r1.k_2; hands on to the real stdlib.
package r1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    // chunked, with the size first as the callers pass it
    public static <T> List<List<T>> O(int size, Iterable<? extends T> iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    // distinct
    public static <T> List<T> Q(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    // drop
    public static <T> List<T> R(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    // firstOrNull
    public static <T> T U(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    // joinToString$default without limit and truncated; mask bits 1, 2, 4 and 32 default the
    // separator, prefix, postfix and transform.
    public static <T> String W(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    // minus(element)
    public static <T> List<T> Y(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.minus(iterable, element);
    }

    // plus(Iterable); the real one builds an ArrayList, and a caller keeps it as one
    public static <T> ArrayList<T> Z(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return new ArrayList<>(CollectionsKt.plus(collection, elements));
    }

    // plus(element)
    public static <T> List<T> a0(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    // sortedWith
    public static <T> List<T> b0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // take
    public static <T> List<T> c0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    // toMutableList
    public static <T> List<T> g0(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    // toSet
    public static <T> Set<T> i0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
