/*
 * Looks of the screensaver, stepped through in declaration order by the settings (ENTRIES).
 */
package app.devices.monitor;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScreensaverTheme {
    CLOCK("Relógio"),
    AURORA("Aurora"),
    MINIMAL("Mínimo");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    ScreensaverTheme(String label) {
        this.label = label;
    }
}
