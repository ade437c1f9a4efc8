// Stand-in: the Kotlin-facing top-level functions of androidx.compose.animation.core: tween and spring
// (Java callers use AnimationSpecKt).
@file:JvmName("AnimationFunctionsKt")

package androidx.compose.animation.core

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)
