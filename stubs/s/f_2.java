// Stand-in: androidx.compose.foundation.lazy.LazyListInterval (minified name s.f_2): key(index),
// contentType(index) and itemContent(LazyItemScope, index, composer, changed).
package s;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class f_2 {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public f_2(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
