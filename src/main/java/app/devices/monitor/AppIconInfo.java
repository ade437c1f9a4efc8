/*
 * A loaded app picture: the TV banner when the app has one (hasIcon, shown full-bleed) or else
 * its icon, with a tint colour taken from the picture. byteCount sizes it in the banner cache.
 */
package app.devices.monitor;

import graphics.Painter;

public final class AppIconInfo {
    public final boolean hasIcon;
    public final Painter icon;
    public final long tint;
    public final int byteCount;

    public AppIconInfo(boolean hasIcon, Painter icon, long tint, int byteCount) {
        this.hasIcon = hasIcon;
        this.icon = icon;
        this.tint = tint;
        this.byteCount = byteCount;
    }
}
