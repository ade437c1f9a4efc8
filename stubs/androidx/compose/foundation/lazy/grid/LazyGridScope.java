// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridScope, the receiver of a lazy grid's content:
// item(key, content(LazyGridItemScope, composer, changed)) and items(count, key(index),
// itemContent(LazyGridItemScope, index, composer, changed)). Every item is composed.
package androidx.compose.foundation.lazy.grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyGridScope {
    void item(Object key, Function3 content);

    void items(int count, Function1 key, Function4 itemContent);
}
