/*
 * Three-way setting offering AUTO as well as explicit ON and OFF.
 */
package app.devices.monitor;

public enum DisplayMode {
    AUTO,
    ON,
    OFF
}
