/*
 * Loads and caches app pictures for the tiles. loadBanner prefers the app's TV banner, scaled to
 * the banner size, and falls back to its icon at the icon size; the tint is the picture's average
 * colour. The cache is limited by the bitmaps' byte count.
 */
package app.devices.monitor;

import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import androidx.compose.ui.graphics.painter.BitmapPainter;

public final class BannerProvider {
    public final Application application;
    public final int bannerWidth;
    public final int bannerHeight;
    public final int iconSize;
    public final LruCache<String, AppIconInfo> cache;

    public BannerProvider(Application application, int cacheBytes, int bannerWidth, int bannerHeight, int iconSize) {
        this.application = application;
        this.bannerWidth = bannerWidth;
        this.bannerHeight = bannerHeight;
        this.iconSize = iconSize;
        this.cache = new LruCache<String, AppIconInfo>(cacheBytes) {
            @Override
            protected int sizeOf(String key, AppIconInfo value) {
                return value.byteCount;
            }
        };
    }

    /** The picture of packageName, loaded and cached; null when the package is not installed. */
    public final AppIconInfo loadBanner(String packageName) {
        PackageManager pm = application.getPackageManager();
        Drawable banner;
        Drawable icon;
        try {
            banner = pm.getApplicationBanner(packageName);
            icon = banner != null ? null : pm.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        Bitmap bitmap = banner != null ? draw(banner, bannerWidth, bannerHeight) : draw(icon, iconSize, iconSize);
        AppIconInfo info = new AppIconInfo(banner != null, new BitmapPainter(bitmap), averageColor(bitmap), bitmap.getByteCount());
        cache.put(packageName, info);
        return info;
    }

    private static Bitmap draw(Drawable drawable, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The average opaque colour of the bitmap as a packed colour (ARGB in the high 32 bits). */
    private static long averageColor(Bitmap bitmap) {
        Bitmap one = Bitmap.createScaledBitmap(bitmap, 1, 1, true);
        int argb = one.getPixel(0, 0) | 0xff000000;
        return (argb & 0xffffffffL) << 32;
    }
}
