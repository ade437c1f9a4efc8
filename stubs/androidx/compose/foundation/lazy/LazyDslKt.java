// Stand-in: androidx.compose.foundation.lazy.LazyDslKt (LazyColumn, LazyRow) and
// LazyListStateKt.rememberLazyListState: one node whose children are every item's content, each item in
// a group keyed by its key; the content lambda receives an s.h_2 (LazyListScope).
package androidx.compose.foundation.lazy;

import androidx.compose.ui.ComposeSupport;
import androidx.compose.ui.layout.LayoutMeasurePolicy;

import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /**
     * Plain remember; the library uses rememberSaveable, so the state here is not restored after
     * recreation.
     */
    public static s.y_2 rememberLazyListState(runtime.Composer composer) {
        ComposeSupport.startGroup(composer, 0x1A2715A7);
        s.y_2 state = (s.y_2) ComposeSupport.remember(composer, s.y_2::new);
        ComposeSupport.endGroup(composer);
        return state;
    }

    public static void LazyColumn(M.l_2 modifier, s.y_2 state, Function1 content, runtime.Composer composer) {
        lazyList("LazyColumn", modifier, state, content, composer);
    }

    public static void LazyRow(M.l_2 modifier, s.y_2 state, Function1 content, runtime.Composer composer) {
        lazyList("LazyRow", modifier, state, content, composer);
    }

    private static void lazyList(String kind, M.l_2 modifier, s.y_2 state, Function1 content, runtime.Composer composer) {
        s.h_2 scope = new s.h_2();
        content.invoke(scope);
        ComposeSupport.startNode(composer, ui.ModifierChain.materialize(composer, modifier == null ? M.i_2.a : modifier),
                new LayoutMeasurePolicy(kind, null, null));
        int index = 0;
        // Every item is composed, in order, during this pass, while the library composes only the
        // items on screen. Duplicate keys are not rejected here, as they are in the library.
        for (Object[] entry : scope.intervals) {
            int count = (Integer) entry[0];
            s.f_2 interval = (s.f_2) entry[1];
            for (int i = 0; i < count; i++, index++) {
                Object key = interval.key == null ? null : interval.key.invoke(i);
                ComposeSupport.startGroup(composer, key == null ? index : key.hashCode());
                interval.item.invoke(scope, i, composer, 0);
                ComposeSupport.endGroup(composer);
            }
        }
        ComposeSupport.endNode(composer);
        if (state != null) {
            state.itemCount = index;
        }
    }
}
