/*
 * Content state for a settings screen that holds the section to show. Equality compares sections
 * by reference, and the hash is 0 when section is null.
 */
package app.home;

import app.sections.SettingsSection;

public final class SettingsState implements ContentState {
    public final SettingsSection section;

    public SettingsState(SettingsSection settingsSection) {
        this.section = settingsSection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsState)) {
            return false;
        }
        // Two states holding the same section object are equal, and so are two states whose
        // sections are both null.
        return this.section == ((SettingsState) other).section;
    }

    @Override
    public final int hashCode() {
        SettingsSection settingsSection = this.section;
        return settingsSection == null ? 0 : settingsSection.hashCode();
    }

    @Override
    public final String toString() {
        return "Settings(section=" + this.section + ")";
    }
}
