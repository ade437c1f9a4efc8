// Stand-in: kotlin.collections.EmptyList under its minified name r1.s_2; field d is the real empty list.
package r1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static final List d = CollectionsKt.emptyList();

    private s_2() {
    }
}
