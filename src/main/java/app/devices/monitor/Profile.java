/*
 * Immutable profile of an id, display name and color, with value equality over all three.
 * ProfileRepository builds these from stored lines that split into three parts.
 */
package app.devices.monitor;

import kotlin.jvm.internal.Intrinsics;

public final class Profile {
    public final long color;
    public final String profileId;
    public final String profileName;

    /**
     * id and name are checked for null; color is kept as a raw long with no range check.
     */
    public Profile(String id, String name, long color) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.profileId = id;
        this.profileName = name;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) other;
        if (!Intrinsics.areEqual(this.profileId, profile.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileName, profile.profileName)) {
            return false;
        }
        if (this.color != profile.color) {
            return false;
        }
        return true;
    }

    /**
     * Computes (profileId*31 + profileName)*31 + Long.hashCode(color). For example, id hash 1,
     * name hash 2 and color 3 give (31+2)*31+3 = 1026.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.color) + ((this.profileName.hashCode() + this.profileId.hashCode() * 31) * 31);
    }

    @Override
    public final String toString() {
        return "Profile(id=" + this.profileId + ", name=" + this.profileName + ", color=" + this.color + ")";
    }
}
