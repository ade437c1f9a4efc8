/*
 * Immutable value describing a shelf: a required title, a subtitle, an optional package name and a
 * color packed in a long. Equality, hashing and the string form cover all four fields, and T.u_2
 * helpers compare and print the color instead of the raw long being used.
 */
package app.home2;

import kotlin.jvm.internal.Intrinsics;

public final class ShelfInfo {
    public final String title;

    public final String subtitle;

    public final String packageName;

    public final long color;

    /**
     * Always leaves packageName null; with i = 8 the color argument is thrown away, and with i = 0
     * it is kept as given.
     */
    public ShelfInfo(String title, String subtitle, long color, int i) {
        // bit 8 set: the color was left out and falls back to the default
        this(title, subtitle, null, (i & 8) != 0 ? T.u_2.f : color);
    }

    /**
     * Only title is null-checked; subtitle and packageName are stored without checks.
     */
    public ShelfInfo(String title, String subtitle, String str, long color) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.subtitle = subtitle;
        this.packageName = str;
        this.color = color;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShelfInfo)) {
            return false;
        }
        ShelfInfo shelfInfo = (ShelfInfo) other;
        return Intrinsics.areEqual(this.title, shelfInfo.title) && Intrinsics.areEqual(this.subtitle, shelfInfo.subtitle) && Intrinsics.areEqual(this.packageName, shelfInfo.packageName) && T.u_2.c(this.color, shelfInfo.color);
    }

    public final int hashCode() {
        // Folds title, subtitle, packageName and color in that order with factor 31; a null
        // packageName adds 0.
        int hashCode = (this.subtitle.hashCode() + (this.title.hashCode() * 31)) * 31;
        String str = this.packageName;
        return Long.hashCode(this.color) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        String colorToString = T.u_2.i(this.color);
        StringBuilder sb = new StringBuilder("ShelfInfo(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", color=");
        sb.append(colorToString);
        sb.append(")");
        return sb.toString();
    }
}
