/*
 * The launcher's shared UI pieces, reached from Java as static members: the last D-pad step
 * (generation, revision), toasts and focus requests that wait for their target to appear.
 */
package app.launcher.ui

import android.content.Context
import android.widget.Toast
import R.p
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
    suspend fun repeatSuspend(target: p, tries: Int): Boolean {
        repeat(tries) { attempt ->
            if (target.requestFocus()) return true
            if (attempt < tries - 1) delay(16)
        }
        return false
    }
}
