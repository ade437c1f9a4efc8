/*
 * Fixed, ordered table of known streaming and store apps. Each entry carries an id, display name,
 * one or more package names and a brand color. findByPackage scans the table in order to map an
 * installed package back to its entry.
 */
package app.devices.monitor;

import kotlin.collections.CollectionsKt;

/**
 * Bundled catalog mapping installed packages to a friendly label and
 * brand color.
 */
public abstract class StreamingCatalog {

    /** Ordered list of the streaming entries the catalog recognizes. */
    public static final java.util.List<CatalogEntry> entries = CollectionsKt.listOf(new CatalogEntry[]{
        new CatalogEntry("youtube",  "YouTube",      CollectionsKt.listOf(new String[]{"com.google.android.youtube.tv", "com.google.android.youtube"}),  0xFFFF0033L, true),
        new CatalogEntry("netflix",  "Netflix",      CollectionsKt.listOf("com.netflix.ninja"),                       0xFFE50914L, true),
        new CatalogEntry("prime",    "Prime Video",  CollectionsKt.listOf("com.amazon.amazonvideo.livingroom"),       0xFF1A98FFL, true),
        new CatalogEntry("disney",   "Disney+",      CollectionsKt.listOf("com.disney.disneyplus"),                   0xFF113CCFL, true),
        new CatalogEntry("max",      "HBO Max",      CollectionsKt.listOf(new String[]{"com.wbd.stream", "com.hbo.hbonow"}),   0xFF002BE7L, true),
        new CatalogEntry("globoplay","Globoplay",    CollectionsKt.listOf("com.globo.globotv"),                       0xFFF23D4FL, true),
        new CatalogEntry("spotify",  "Spotify",      CollectionsKt.listOf("com.spotify.tv.android"),                  0xFF1ED760L, true),
        new CatalogEntry("appletv",  "Apple TV",     CollectionsKt.listOf("com.apple.atve.androidtv.appletv"),        0xFF3A3A3CL, true),
        new CatalogEntry("kick",     "Kick",         CollectionsKt.listOf("com.kick.mobile"),                         0xFF53FC18L, false),
        new CatalogEntry("playstore","Google Play Store", CollectionsKt.listOf("com.android.vending"),        0xFF01875FL, true)
    });

    /** Returns the first entry listing {@code packageName}, or null. */
    public static CatalogEntry findByPackage(String packageName) {
        // Linear scan in table order, returning the first entry whose packages contain the name.
        // For example, "com.hbo.hbonow" matches the "max" entry. An unknown package yields null,
        // so callers must handle a missing entry.
        return entries.stream()
                .filter(e -> e.packages.contains(packageName))
                .findFirst()
                .orElse(null);
    }

    /**
     * Returns the same list instance held in entries, not a copy.
     */
    public static java.util.List<CatalogEntry> getEntries() {
        return entries;
    }
}
