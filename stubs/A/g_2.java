// Stand-in: an R8 lambda group of Compose foundation (minified name A.g_2) under which the lazy
// list's `items(list, key = { index, item -> … })` key function is built: invoke(index) hands the
// index and the list to the given Function2 (ids 13 and 14 of the group).
package A;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class g_2 implements Function1<Object, Object> {
    private final Function2 key;
    private final int id;
    private final List list;

    public g_2(Function2 key, int id, List list) {
        this.key = key;
        this.id = id;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(index, list);
    }
}
