/*
 * App-list item wrapping an installed app. Equality and hashing delegate entirely to the wrapped
 * InstalledApp, so two wrappers of equal apps are interchangeable in sets and maps.
 */
package app.devices.monitor;

import kotlin.jvm.internal.Intrinsics;

/** An installed app the user can open. */
public final class Installed implements AppListItem {
    public final InstalledApp app;

    public Installed(InstalledApp app) {
        Intrinsics.checkNotNullParameter(app, "app");
        this.app = app;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Installed)) {
            return false;
        }
        Installed installed = (Installed) other;
        if (!Intrinsics.areEqual(app, installed.app)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the wrapped app so that hashCode stays consistent with equals.
        return app.hashCode();
    }

    @Override
    public final String toString() {
        return "Installed(app=" + app + ")";
    }
}
