/*
 * Immutable value of a package name, activity name and label; two values are equal when all three
 * fields are equal.
 */
package app.devices.monitor;

import kotlin.jvm.internal.Intrinsics;

public final class LauncherInfo {
    public final String activityName;
    public final String label;
    public final String packageName;

    public LauncherInfo(String packageName, String activityName, String label) {
        this.packageName = packageName;
        this.activityName = activityName;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LauncherInfo)) {
            return false;
        }
        LauncherInfo launcherInfo = (LauncherInfo) other;
        if (!Intrinsics.areEqual(this.packageName, launcherInfo.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityName, launcherInfo.activityName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, launcherInfo.label)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the hashes as (packageName*31 + activityName)*31 + label with int overflow, so
     * hashes 1, 2 and 3 give (31+2)*31+3 = 1026. It calls hashCode on every field, so unlike
     * equals it needs all three to be non-null.
     */
    @Override
    public final int hashCode() {
        return this.label.hashCode() + ((this.activityName.hashCode() + this.packageName.hashCode() * 31) * 31);
    }

    @Override
    public final String toString() {
        return "LauncherInfo(packageName=" + this.packageName + ", activityName=" + this.activityName + ", label=" + this.label + ")";
    }
}
