// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid: one node whose
// children are every item's content, each in a group keyed by the item key.
package androidx.compose.foundation.lazy.grid;

import androidx.compose.ui.ComposeSupport;
import androidx.compose.ui.layout.LayoutMeasurePolicy;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyGridDslKt {
    private LazyGridDslKt() {
    }

    private static final class Scope implements LazyGridScope, LazyGridItemScope {
        final List<Object[]> items = new ArrayList<>();

        @Override
        public void item(Object key, Function3 content) {
            items.add(new Object[]{key, content, null});
        }

        @Override
        public void items(int count, Function1 key, Function4 itemContent) {
            for (int i = 0; i < count; i++) {
                items.add(new Object[]{key == null ? null : key.invoke(i), itemContent, i});
            }
        }
    }

    public static void LazyVerticalGrid(Object columns, M.l_2 modifier, t.z_2 state, Function1 content,
            runtime.Composer composer) {
        Scope scope = new Scope();
        content.invoke(scope);
        ComposeSupport.startNode(composer, ui.ModifierChain.materialize(composer, modifier == null ? M.i_2.a : modifier),
                new LayoutMeasurePolicy("LazyVerticalGrid", columns, null));
        // Every item is composed, while the library composes only visible cells and rejects
        // duplicate keys.
        for (int i = 0; i < scope.items.size(); i++) {
            Object[] item = scope.items.get(i);
            ComposeSupport.startGroup(composer, item[0] == null ? i : item[0].hashCode());
            if (item[2] == null) {
                ((Function3) item[1]).invoke(scope, composer, 0);
            } else {
                ((Function4) item[1]).invoke(scope, item[2], composer, 0);
            }
            ComposeSupport.endGroup(composer);
        }
        ComposeSupport.endNode(composer);
    }
}
