/*
 * The status bar's pieces: the clock (StatusIndicator), the network icon and a date-and-time row.
 * The clock follows the 24-hour setting and moves on at each full minute.
 */
package app.animation

import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.ComposeSupport
import app.devices.monitor.NetState
import app.devices.monitor.NetworkType
import app.settings.SettingsScreens
import app.theme.TextStyles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private val portuguese = Locale("pt", "BR")

/** The current time in milliseconds, moved on at each full minute while composed. */
@Suppress("UNCHECKED_CAST")
private fun rememberMinute(composer: runtime.Composer): Long {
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

private fun text(value: String, style: r0.B_2, color: Long, composer: runtime.Composer) {
    b1.l_2.b(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style,
        composer, 0, 0, 2)
}

private fun clockText(use24h: Boolean, time: Long): String =
    SimpleDateFormat(if (use24h) "HH:mm" else "h:mm", portuguese).format(Date(time))

/** The clock, "14:05" or "2:05" by the 24-hour setting. */
fun StatusIndicator(use24h: Boolean, modifier: M.l_2?, composer: runtime.Composer, changed: Int) {
    ComposeSupport.startGroup(composer, 0x51A7B0C1)
    val time = rememberMinute(composer)
    ComposeSupport.node(composer, ui.ModifierChain.materialize(composer, modifier ?: M.i_2.a),
        r.m_2.e(M.a_2.h)) { text(clockText(use24h, time), TextStyles.labelLarge, T.u_2.c, composer) }
    ComposeSupport.endGroup(composer)
}

/** Network icon: no network, Wi-Fi with its bars, or a full signal for a cable; dimmed without internet. */
fun NetworkIcon(net: NetState, modifier: M.l_2?, composer: runtime.Composer, changed: Int) {
    val icon = if (net.type == NetworkType.NONE) MenuIcon.NoNetwork else MenuIcon.Wifi
    val bars = if (net.type == NetworkType.WIFI) net.wifiBars else 3
    val tint = if (net.type == NetworkType.NONE || net.internet) T.u_2.c else T.u_2.b(T.u_2.c, 0.5f)
    SettingsScreens.SettingIcon(icon, tint, 20f, modifier, bars, composer, 0, if (modifier == null) 8 else 0)
}

/** Date and clock in one row: "sex., 12 de abr.  14:05". */
fun DateTimeRow(use24h: Boolean, modifier: M.l_2?, composer: runtime.Composer, changed: Int) {
    ComposeSupport.startGroup(composer, 0x51A7B0C2)
    val time = rememberMinute(composer)
    val date = SimpleDateFormat("EEE, d 'de' MMM", portuguese).format(Date(time))
    ComposeSupport.node(composer, ui.ModifierChain.materialize(composer, modifier ?: M.i_2.a),
        r.B_2.a(r.d_2(10f), M.a_2.n, composer, 0)) {
        text(date, TextStyles.labelMedium, T.u_2.b(T.u_2.c, 0.7f), composer)
        text(clockText(use24h, time), TextStyles.labelLarge, T.u_2.c, composer)
    }
    ComposeSupport.endGroup(composer)
}
