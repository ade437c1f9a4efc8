// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState; it remembers a
// grid.GridState, the LazyGridState stand-in.
package androidx.compose.foundation.lazy.grid;

import grid.GridState;

public final class LazyGridStateKt {
    private LazyGridStateKt() {
    }

    public static GridState rememberLazyGridState(runtime.Composer composer) {
        androidx.compose.ui.ComposeSupport.startGroup(composer, 0x61D57A7E);
        // Plain remember; the library uses rememberSaveable, which restores the scroll position.
        GridState state = (GridState) androidx.compose.ui.ComposeSupport.remember(composer, GridState::new);
        androidx.compose.ui.ComposeSupport.endGroup(composer);
        return state;
    }
}
