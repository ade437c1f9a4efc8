/*
 * Fixed set of input source kinds, with OTHER as the catch-all.
 */
package app.devices.monitor;

public enum InputSource {
    TV,
    HDMI,
    BLUETOOTH,
    WIRED,
    USB,
    OTHER,
    ;
}
