/*
 * The tint colours of the loaded app pictures, by package, that the home hero takes its accent from.
 */
package app.devices.monitor;

import java.util.Map;

public final class IconCache {
    public final Map<String, IconEntry> icons;

    public IconCache(Map<String, IconEntry> icons) {
        this.icons = icons;
    }
}
