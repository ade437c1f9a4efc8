/*
 * The launcher's shared UI pieces, reached from Java as static members: the last D-pad step
 * (generation, revision), toasts, focus requests that wait for their target, the focusable tile
 * and the other composables that several screens use.
 */
package app.launcher.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.ComposeSupport
import kotlinx.coroutines.delay

object LauncherUi {
    /** Horizontal step of the last D-pad key (-1, 0 or 1), set by MainActivity. */
    @JvmField var generation = 0

    /** Vertical step of the last D-pad key (-1, 0 or 1), set by MainActivity. */
    @JvmField var revision = 0

    @JvmStatic
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Asks [target] for focus up to [tries] times, a frame apart, since its node may not be
     * composed yet; true once it took focus.
     */
    @JvmStatic
    suspend fun repeatSuspend(target: R.p, tries: Int): Boolean {
        repeat(tries) { attempt ->
            if (target.requestFocus()) return true
            if (attempt < tries - 1) delay(16)
        }
        return false
    }

    /**
     * The focusable tile: one node with the caller's modifier that takes focus, clicks on centre
     * or Enter (long click on a held key) and reports focus to onFocus; content gets the box scope
     * and whether the tile is focused. Defaults: bit 2 modifier, 4 onLongClick, 8 onFocus,
     * 0x800 contentAlignment.
     */
    @JvmStatic
    fun appTile(
        onClick: Function0<Any?>, modifier: M.l_2?, onLongClick: Function0<Any?>?, onFocus: Function1<Any?, Any?>?,
        shape: T.Q_2?, focusedScale: Float, containerColor: Long, contentColor: Long, flag1: Boolean, flag2: Boolean,
        flag3: Boolean, contentAlignment: ui.Alignment?, content: Function4<Any?, Any?, Any?, Any?, Any?>,
        composer: runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val actualModifier = if (defaults and 2 != 0 || modifier == null) M.i_2.a else modifier
        val longClick = if (defaults and 4 != 0) null else onLongClick
        val focusCallback = if (defaults and 8 != 0) null else onFocus
        val alignment = if (defaults and 0x800 != 0 || contentAlignment == null) M.a_2.h else contentAlignment
        ComposeSupport.startGroup(composer, 0x5BF7A11E)
        @Suppress("UNCHECKED_CAST")
        val focusedState = ComposeSupport.remember(composer) { ComposeSupport.mutableStateOf(false) } as MutableState<Any?>
        val focused = focusedState.value == true
        val onFocusChanged: (Any?) -> Unit = { state ->
            val now = (state as R.s_2).a()
            focusedState.value = now
            focusCallback?.invoke(now)
        }
        val tile = ui.ModifierChain.materialize(composer, actualModifier)
            .d(androidx.compose.ui.focus.FocusChangedElement(onFocusChanged))
            .d(androidx.compose.foundation.ClickableElement(true, onClick, longClick))
            .d(ui.RecordedModifier("surface", shape, T.u_2(containerColor), T.u_2(contentColor),
                if (focused) focusedScale else 1f))
        ComposeSupport.node(composer, tile, androidx.compose.ui.layout.LayoutMeasurePolicy.box(alignment)) {
            content.invoke(androidx.compose.foundation.layout.b_2.a, focused, composer, 0)
        }
        ComposeSupport.endGroup(composer)
    }
}
