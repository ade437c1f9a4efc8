/*
 * The status bar's pieces: the clock (StatusIndicator), the network icon and a date-and-time row.
 * The clock follows the 24-hour setting and moves on at each full minute.
 */
package app.animation

import androidx.compose.ui.ComposeSupport
import app.devices.monitor.NetState
import app.devices.monitor.NetworkType
import app.settings.SettingsScreens
import app.theme.TextStyles
import app.settings.portuguese
import app.settings.rememberMinute
import app.settings.text
import java.text.SimpleDateFormat
import java.util.Date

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
