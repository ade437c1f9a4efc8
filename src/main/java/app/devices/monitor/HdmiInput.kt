/*
 * A visible HDMI input of the TV: its TvInputManager id, its label and whether some activity can
 * show its passthrough channel.
 */
package app.devices.monitor

data class HdmiInput(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val canPassThrough: Boolean,
)
