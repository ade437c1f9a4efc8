/*
 * Focus callback of the tiles in AppViews (variants 0 listItem, 1 sectionHeader, 2 appItem,
 * 3 entryRow, one body): it stores whether the tile is focused in the tile's remembered state,
 * which lights its label, and runs the caller's onFocus when the tile gains focus.
 */
package app.animation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanSetter implements Function1 {
    public final Function0 onFocus;
    public final MutableState focusedState;
    public final int variant;

    public BooleanSetter(Function0 onFocus, MutableState focusedState, int variant) {
        this.onFocus = onFocus;
        this.focusedState = focusedState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object o) {
        boolean focused = (Boolean) o;
        focusedState.setValue(focused);
        if (focused && onFocus != null) {
            onFocus.invoke();
        }
        return Unit.INSTANCE;
    }
}
