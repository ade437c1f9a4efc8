/*
 * Calls z_2.i with listState and 0 only when items is non-empty; otherwise it returns without
 * touching listState.
 */
package app.search

import t.z_2

/**
 * Moves [listState] back to index 0 when [items] is not empty.
 */
class DelayedCheckCoroutine(
    val items: List<Any?>,
    val listState: z_2,
) {

    /** The LaunchedEffect block that scrolls the results. */
    fun block(): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { run() }

    suspend fun run() {
        if (items.isNotEmpty())
        z_2.i(listState, 0)
    }
}
