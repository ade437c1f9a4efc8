/*
 * One catalog row: an id, display name, package list, brand color and a flag saying whether a TV
 * build is confirmed. StreamingCatalog matches installed packages against packages, and equality
 * covers all five fields.
 */
package app.devices.monitor;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single streaming service entry of the bundled catalog.
 */
public final class CatalogEntry {
    public final String id;
    public final String name;
    /**
     * findByPackage tests membership with contains, so any package in this list maps to the entry.
     * In the table order, a package listed by two entries resolves to the earlier one.
     */
    public final List<String> packages;
    /** 0xAARRGGBB. */
    public final long brandColor;
    /** Whether a TV build of the app is confirmed. */
    public final boolean tvAppConfirmed;

    public CatalogEntry(String id, String name, List<String> packages, long brandColor, boolean tvAppConfirmed) {
        this.id = id;
        this.name = name;
        this.packages = packages;
        this.brandColor = brandColor;
        this.tvAppConfirmed = tvAppConfirmed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogEntry)) {
            return false;
        }
        CatalogEntry entry = (CatalogEntry) other;
        if (!Intrinsics.areEqual(id, entry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, entry.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(packages, entry.packages)) {
            return false;
        }
        if (brandColor != entry.brandColor) {
            return false;
        }
        return tvAppConfirmed == entry.tvAppConfirmed;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 fold of id, name, packages and brandColor, then tvAppConfirmed added
        // last. All three reference fields must be non-null here.
        int result = id.hashCode() * 31;
        int withName = (name.hashCode() + result) * 31;
        int withColor = A.n_2.c((packages.hashCode() + withName) * 31, 31, brandColor);
        return Boolean.hashCode(tvAppConfirmed) + withColor;
    }

    @Override
    public final String toString() {
        return "CatalogEntry(id=" + id + ", name=" + name + ", packages=" + packages + ", brandColor=" + brandColor
                + ", tvAppConfirmed=" + tvAppConfirmed + ")";
    }
}
