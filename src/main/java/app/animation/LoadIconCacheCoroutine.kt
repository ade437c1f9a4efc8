/*
 * Sets the produced state at most once: an existing non-null value or a null provider ends early,
 * a cache hit is used directly, and only a miss calls loadBanner on the IO dispatcher.
 */
package app.animation

import androidx.compose.runtime.ProduceStateScope
import app.devices.monitor.BannerProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fills the produced state from [provider]'s cache, loading the entry for [key] when it is
 * not cached yet.
 */
class LoadIconCacheCoroutine(
    val provider: BannerProvider?,
    val key: String,
) {

    /** The produceState producer that fills the state. */
    fun block(): suspend ProduceStateScope<Any?>.() -> Unit = { run(this) }

    suspend fun run(scope: ProduceStateScope<Any?>) {
        if (scope.value != null) return
        val loader = provider ?: return
        val value = loader.cache.get(key) ?: withContext(Dispatchers.IO) {
        loader.loadBanner(key)
        }
        scope.value = value
    }
}
