/*
 * A launchable app as the launcher lists it: its package, its label and whether it declares a
 * leanback (TV) launcher activity. Equality covers all three fields.
 */
package app.devices.monitor;

import kotlin.jvm.internal.Intrinsics;

public final class InstalledApp {
    public final String packageName;
    public final String label;
    public final boolean isLeanback;

    public InstalledApp(String packageName, String label, boolean isLeanback) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(label, "label");
        this.packageName = packageName;
        this.label = label;
        this.isLeanback = isLeanback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstalledApp)) {
            return false;
        }
        InstalledApp app = (InstalledApp) other;
        return packageName.equals(app.packageName) && label.equals(app.label) && isLeanback == app.isLeanback;
    }

    @Override
    public final int hashCode() {
        return (packageName.hashCode() * 31 + label.hashCode()) * 31 + Boolean.hashCode(isLeanback);
    }

    @Override
    public final String toString() {
        return "InstalledApp(packageName=" + packageName + ", label=" + label + ", isLeanback=" + isLeanback + ")";
    }
}
