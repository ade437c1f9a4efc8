// Stand-in: androidx.compose.foundation.lazy.LazyListIntervalContent (minified name s.h_2), the
// LazyListScope receiver of LazyColumn content: a = the interval list (count, interval) the content
// fills; F = item(key) { content }. Every item is composed, in order.
package s;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

public class h_2 implements c_2 {
    // (count, interval) pairs in the order the content added them
    public final List<Object[]> intervals = new ArrayList<>();

    public final K.z_2 a = new K.z_2() {
        @Override
        public void a(int count, f_2 interval) {
            intervals.add(new Object[]{count, interval});
        }
    };

    // item(key) { content(LazyItemScope, composer, changed) }
    public static void F(h_2 scope, Object key, Function3 content) {
        scope.a.a(1, new f_2(index -> key, null,
                (itemScope, index, composer, changed) -> content.invoke(itemScope, composer, changed)));
    }
}
