/*
 * One app picture's tint colour (packed colour).
 */
package app.devices.monitor;

public final class IconEntry {
    public final long color;

    public IconEntry(long color) {
        this.color = color;
    }
}
