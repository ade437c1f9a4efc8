/*
 * Process-wide cache of decoded images shared by the home screen's pictures; emptied when the
 * system trims memory.
 */
package app.home2;

import android.util.LruCache;

public final class SharedImageCache {
    public static final LruCache<String, Object> cache = new LruCache<>(32);

    private SharedImageCache() {
    }
}
