// Stand-in: the focusable surface tile the project calls LauncherUi.appTile, under the readable name
// buttons.Buttons (Compose TV's Surface(onClick, onLongClick, …)): one node carrying the caller's
// modifier, onFocusChanged and a clickable, so it takes focus, clicks on DPAD_CENTER / ENTER (long
// click on a held key) and by UiTree.click; its content gets the BoxScope and whether it is focused.
package buttons;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposeSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class Buttons {
    private Buttons() {
    }

    // surfaceButton(onClick, modifier, onLongClick, onFocusChanged(Boolean), shape, focusedScale,
    //               containerColor, contentColor, three flags, contentAlignment,
    //               content(BoxScope, focused, composer, changed), composer, changed, changed1, defaults)
    @SuppressWarnings("unchecked")
    public static void surfaceButton(Function0 onClick, M.l_2 modifier, Function0 onLongClick, Function1 onFocus,
            T.Q_2 shape, float focusedScale, long containerColor, long contentColor, boolean flag1, boolean flag2,
            boolean flag3, ui.Alignment contentAlignment, Function4 content, runtime.Composer composer, int changed,
            int changed1, int defaults) {
        M.l_2 actualModifier = (defaults & 2) != 0 || modifier == null ? M.i_2.a : modifier;
        Function0 actualLongClick = (defaults & 4) != 0 ? null : onLongClick;
        Function1 actualOnFocus = (defaults & 8) != 0 ? null : onFocus;
        ui.Alignment alignment = (defaults & 0x800) != 0 || contentAlignment == null ? M.a_2.h : contentAlignment;
        ComposeSupport.startGroup(composer, 0x5BF7A11E);
        MutableState<Object> focusedState = (MutableState<Object>) ComposeSupport.remember(composer,
                () -> ComposeSupport.mutableStateOf(Boolean.FALSE));
        boolean focused = Boolean.TRUE.equals(focusedState.getValue());
        Function1 onFocusChanged = state -> {
            boolean now = ((R.s_2) state).a();
            focusedState.setValue(now);
            if (actualOnFocus != null) {
                actualOnFocus.invoke(now);
            }
            return Unit.INSTANCE;
        };
        ui.ElementModifier tile = ui.ModifierChain.materialize(composer, actualModifier)
                .d(new androidx.compose.ui.focus.FocusChangedElement(onFocusChanged))
                .d(new androidx.compose.foundation.ClickableElement(true, onClick, actualLongClick))
                .d(new ui.RecordedModifier("surface", shape, new T.u_2(containerColor), new T.u_2(contentColor),
                        focused ? focusedScale : 1f));
        ComposeSupport.node(composer, tile, androidx.compose.ui.layout.LayoutMeasurePolicy.box(alignment),
                () -> content.invoke(androidx.compose.foundation.layout.b_2.a, focused, composer, 0));
        ComposeSupport.endGroup(composer);
    }
}
