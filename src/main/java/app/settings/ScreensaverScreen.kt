/*
 * The screensaver, its big clock and the opening splash. The screensaver shows while the view
 * model's isScreensaverShowing holds (the idle timer or "Descansar" sets it, the next key clears it in
 * MainActivity) and keeps the screen on meanwhile; its look follows the profile's
 * ScreensaverTheme and its clock the 24-hour setting.
 */
package app.settings

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.ComposeSupport
import app.animation.StatusIndicator
import app.devices.monitor.ScreensaverTheme
import app.devices.monitor.UserSettings
import app.devices.ui.LauncherViewModel
import app.home.EffectCallbacks
import app.theme.TextStyles
import app.theme.WhpColors
import app.theme.WhpTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal val portuguese = Locale("pt", "BR")

/** The current time in milliseconds, moved on at each full minute while composed. */
@Suppress("UNCHECKED_CAST")
internal fun rememberMinute(composer: runtime.Composer): Long {
    val now = ComposeSupport.remember(composer) { ComposeSupport.mutableStateOf(System.currentTimeMillis()) }
        as MutableState<Any?>
    val tick: suspend CoroutineScope.() -> Unit = {
        while (true) {
            val time = System.currentTimeMillis()
            now.value = time
            delay(60_000 - time % 60_000)
        }
    }
    EffectsKt.LaunchedEffect(Unit, tick as Function2<Any?, Any?, Any?>, composer, 0)
    return now.value as Long
}

internal fun text(value: String, style: r0.B_2, color: Long, composer: runtime.Composer) {
    b1.l_2.b(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style,
        composer, 0, 0, 2)
}

private fun activityOf(context: Context): Activity? {
    var current: Context? = context
    while (current != null && current !is Activity) {
        current = (current as? ContextWrapper)?.baseContext
    }
    return current as Activity?
}

/** The big clock: the time ("14:05", or "2:05" without the 24-hour setting) over the date. */
fun clockAndDate(use24h: Boolean, modifier: M.l_2?, composer: runtime.Composer, changed: Int) {
    ComposeSupport.startGroup(composer, 0x5C2EE501)
    val time = rememberMinute(composer)
    ComposeSupport.node(composer, ui.ModifierChain.materialize(composer, modifier ?: M.i_2.a),
        r.q.a(r.d_2(6f), M.a_2.p, composer, 0)) {
        text(SimpleDateFormat(if (use24h) "HH:mm" else "h:mm", portuguese).format(Date(time)), TextStyles.displayMedium,
            T.u_2.c, composer)
        text(SimpleDateFormat("EEEE, d 'de' MMMM", portuguese).format(Date(time)), TextStyles.titleLarge,
            T.u_2.b(T.u_2.c, 0.7f), composer)
    }
    ComposeSupport.endGroup(composer)
}

/**
 * Put once at the root: "Descansar" (screensaverRequested) starts the screensaver at once, and while
 * isScreensaverShowing holds the screensaver covers the screen.
 */
@Suppress("UNCHECKED_CAST")
fun Screensaver(vm: LauncherViewModel, settings: UserSettings, composer: runtime.Composer, changed: Int) {
    ComposeSupport.startGroup(composer, 0x5C2EE502)
    val requested = SnapshotStateKt.collectAsState(vm.screensaverRequested, composer).value == true
    ComposeSupport.startGroup(composer, if (requested) 1 else 0)
    if (requested) {
        val start: suspend CoroutineScope.() -> Unit = {
            vm.screensaverRequested.value = false
            vm.screensaverState.value = true
        }
        EffectsKt.LaunchedEffect(Unit, start as Function2<Any?, Any?, Any?>, composer, 0)
    }
    ComposeSupport.endGroup(composer)
    val showing = SnapshotStateKt.collectAsState(vm.isScreensaverShowing, composer).value == true
    ComposeSupport.startGroup(composer, if (showing) 1 else 0)
    if (showing) {
        val view = activityOf(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)
            as Context)?.window?.decorView
        val keepOn = ComposeSupport.remember(composer) { ComposeSupport.mutableStateOf(true) }
        if (view != null) {
            EffectsKt.DisposableEffect(view, EffectCallbacks(view, 0, keepOn), composer, 0)
        }
        val theme = settings.screensaverTheme
        // Clock: the big clock in the middle of black; Aurora: on a deep green, to the left;
        // Minimal: only the time, small, in the top corner.
        val backdrop = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c,
            if (theme == ScreensaverTheme.AURORA) T.p.c(0xFF06231EL) else T.u_2.b)
        val alignment = when (theme) {
            ScreensaverTheme.CLOCK -> M.a_2.h
            ScreensaverTheme.AURORA -> M.a_2.g
            ScreensaverTheme.MINIMAL -> M.a_2.f
        }
        ComposeSupport.node(composer, ui.ModifierChain.materialize(composer, backdrop), r.m_2.e(alignment)) {
            val inner = androidx.compose.foundation.layout.a_2.h(M.i_2.a, 64f)
            if (theme == ScreensaverTheme.MINIMAL) {
                StatusIndicator(settings.clock24h, inner, composer, 0)
            } else {
                clockAndDate(settings.clock24h, inner, composer, 0)
            }
        }
    }
    ComposeSupport.endGroup(composer)
    ComposeSupport.endGroup(composer)
}

/** The opening splash: the app's name over the big clock. */
fun splashNotice(use24h: Boolean, modifier: M.l_2?, composer: runtime.Composer, changed: Int) {
    ComposeSupport.startGroup(composer, 0x5C2EE503)
    val colors = composer.consume(WhpTheme.localColors) as WhpColors
    val backdrop = androidx.compose.foundation.a_2.b(ui.ModifierChain.then(modifier ?: M.i_2.a,
        androidx.compose.foundation.layout.a_2.c), colors.background)
    ComposeSupport.node(composer, ui.ModifierChain.materialize(composer, backdrop), r.m_2.e(M.a_2.h)) {
        ComposeSupport.node(composer, M.i_2.a, r.q.a(r.d_2(24f), M.a_2.p, composer, 0)) {
            text("WHP TV", TextStyles.displaySmall, colors.textPrimary, composer)
            clockAndDate(use24h, null, composer, 0)
        }
    }
    ComposeSupport.endGroup(composer)
}
