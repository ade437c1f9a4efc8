// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState under the
// readable name grid.CoroutineScopes.
package grid;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static GridState rememberState(runtime.Composer composer) {
        androidx.compose.ui.ComposeSupport.startGroup(composer, 0x61D57A7E);
        GridState state = (GridState) androidx.compose.ui.ComposeSupport.remember(composer, GridState::new);
        androidx.compose.ui.ComposeSupport.endGroup(composer);
        return state;
    }
}
