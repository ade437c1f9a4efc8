/*
 * Chooses between a dark and a light theme.
 */
package app.devices.monitor;

public enum ThemeStyle {
    DARK,
    LIGHT
}
