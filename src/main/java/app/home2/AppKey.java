/*
 * Key for an installed app. The list key is g: followed by the package name, so package a.b gives
 * g:a.b, and the state key comes from HomeLayoutUtils.packageToken. Equality and hash look only at
 * the app, not at the derived strings.
 */
package app.home2;

import app.devices.monitor.InstalledApp;
import app.devices.monitor.HomeLayoutUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AppKey implements ItemKey {
    public final InstalledApp app;
    public final String key;
    public final String label;

    /**
     * installedApp must be non-null, because its packageName is read at once for both strings.
     */
    public AppKey(InstalledApp installedApp) {
        this.app = installedApp;
        this.key = "g:".concat(installedApp.packageName);
        this.label = HomeLayoutUtils.packageToken(installedApp.packageName);
    }

    @Override // app.home2.ItemKey
    public final String getKey() {
        return this.key;
    }

    @Override // app.home2.ItemKey
    public final String getStateKey() {
        return this.label;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.app, ((AppKey) other).app);
    }

    public final int hashCode() {
        return this.app.hashCode();
    }

    public final String toString() {
        return "App(app=" + this.app + ")";
    }
}
