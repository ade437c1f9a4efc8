// Stand-in: androidx.compose.animation.core.Animatable. The value lives in a snapshot state, and
// animateTo / snapTo land on the target at once (animations jump to their end). It is also readable
// as a State of its value.
package androidx.compose.animation.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.ComposeSupport

open class Animatable<T, V>(initialValue: T) : State<T> {
    @Suppress("UNCHECKED_CAST")
    private val state = ComposeSupport.mutableStateOf(initialValue) as MutableState<Any?>

    var targetValue: T = initialValue
        private set

    val isRunning: Boolean get() = false

    @Suppress("UNCHECKED_CAST")
    override fun getValue(): T = state.value as T

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T>? = null,
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ) {
        snapTo(targetValue)
        block?.invoke(this)
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun stop() {}
}
