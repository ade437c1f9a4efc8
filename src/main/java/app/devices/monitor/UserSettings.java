/*
 * Immutable bundle of launcher preferences. It holds theme, wallpaper, performance mode, clock
 * format, splash and install-suggestion toggles, favorites, recents, layout and folders,
 * auto-start and screensaver options. Callers never mutate an instance: they build a changed one
 * through copy, which takes a full set of new values plus a bit mask saying which fields to keep
 * from the old object. equals, hashCode and toString cover all sixteen fields in declaration
 * order, so a new field has to be added to the constructor, copy (next free bit 0x10000), equals,
 * hashCode and toString together.
 */
package app.devices.monitor;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * User-facing settings the launcher UI binds to, held as a single
 * immutable object.
 */
public final class UserSettings {
    /**
     * Compared by reference in equals, and its hashCode is called directly, so it must be non-null
     * whenever the object is hashed.
     */
    public final ThemeStyle themeMode;
    public final int wallpaperId;
    public final DisplayMode performanceMode;
    /** Use the 24-hour clock; false = AM/PM. */
    public final boolean clock24h;
    public final boolean showSplash;
    public final boolean showInstallSuggestions;
    /**
     * Raw list with no element type fixed here. favorites.hashCode() is called unguarded, so
     * hashing needs it non-null.
     */
    public final List favorites;
    public final boolean favoritesInitialized;
    /**
     * Raw list, hashed through recents.hashCode() without a null guard.
     */
    public final List recents;
    public final boolean autoStart;
    /** Whether the screensaver activates after an idle timeout. */
    public final boolean screensaverEnabled;
    /** Idle minutes before the screensaver starts. */
    public final int screensaverMinutes;
    public final ScreensaverTheme screensaverTheme;
    public final boolean heroPhotos;
    /**
     * Raw list, hashed through layout.hashCode() without a null guard.
     */
    public final List layout;
    /** App folders on the home screen. */
    public final List folders;

    /**
     * Stores every argument as given, with no checks and no copies, so the lists stay shared with
     * the caller; a caller that mutates a list after passing it changes this object's contents and
     * its hashCode.
     */
    public UserSettings(ThemeStyle themeMode, int wallpaperId, DisplayMode performanceMode, boolean clock24h,
            boolean showSplash, boolean showInstallSuggestions, List favorites, boolean favoritesInitialized,
            List recents, boolean autoStart, boolean screensaverEnabled, int screensaverMinutes,
            ScreensaverTheme screensaverTheme, boolean heroPhotos, List layout, List folders) {
        this.themeMode = themeMode;
        this.wallpaperId = wallpaperId;
        this.performanceMode = performanceMode;
        this.clock24h = clock24h;
        this.showSplash = showSplash;
        this.showInstallSuggestions = showInstallSuggestions;
        this.favorites = favorites;
        this.favoritesInitialized = favoritesInitialized;
        this.recents = recents;
        this.autoStart = autoStart;
        this.screensaverEnabled = screensaverEnabled;
        this.screensaverMinutes = screensaverMinutes;
        this.screensaverTheme = screensaverTheme;
        this.heroPhotos = heroPhotos;
        this.layout = layout;
        this.folders = folders;
    }

    /**
     * Returns a copy of {@code settings}; each bit set in {@code mask} keeps the
     * corresponding field of {@code settings} instead of the given value.
     */
    public static UserSettings copy(UserSettings settings, ThemeStyle themeMode, int wallpaperId,
            DisplayMode performanceMode, boolean clock24h, boolean showSplash, boolean showInstallSuggestions,
            List favorites, boolean favoritesInitialized, List recents, boolean autoStart,
            boolean screensaverEnabled, int screensaverMinutes, ScreensaverTheme screensaverTheme,
            boolean heroPhotos, List layout, List folders, int mask) {
        // Bit layout in order: 0x1 themeMode, 0x2 wallpaperId, 0x4 performanceMode, 0x8 clock24h,
        // 0x10 showSplash, 0x20 showInstallSuggestions, 0x40 favorites, 0x80 favoritesInitialized,
        // 0x100 recents, 0x200 autoStart, 0x400 screensaverEnabled, 0x800 screensaverMinutes,
        // 0x1000 screensaverTheme, 0x2000 heroPhotos, 0x4000 layout, 0x8000 folders. For example,
        // mask 0xBFFF keeps everything except layout, so only the layout argument is used. Mask 0
        // builds purely from the arguments, and 0xFFFF reproduces settings field for field.
        ThemeStyle newThemeMode;
        if ((mask & 1) != 0) {
            newThemeMode = settings.themeMode;
        } else {
            newThemeMode = themeMode;
        }
        int newWallpaperId = (mask & 2) != 0 ? settings.wallpaperId : wallpaperId;
        DisplayMode newPerformanceMode;
        if ((mask & 4) != 0) {
            newPerformanceMode = settings.performanceMode;
        } else {
            newPerformanceMode = performanceMode;
        }
        boolean newClock24h = (mask & 8) != 0 ? settings.clock24h : clock24h;
        boolean newShowSplash = (mask & 0x10) != 0 ? settings.showSplash : showSplash;
        boolean newShowInstallSuggestions = (mask & 0x20) != 0 ? settings.showInstallSuggestions
                : showInstallSuggestions;
        List newFavorites;
        if ((mask & 0x40) != 0) {
            newFavorites = settings.favorites;
        } else {
            newFavorites = favorites;
        }
        boolean newFavoritesInitialized = (mask & 0x80) != 0 ? settings.favoritesInitialized : favoritesInitialized;
        List newRecents;
        if ((mask & 0x100) != 0) {
            newRecents = settings.recents;
        } else {
            newRecents = recents;
        }
        boolean newAutoStart = (mask & 0x200) != 0 ? settings.autoStart : autoStart;
        boolean newScreensaverEnabled = (mask & 0x400) != 0 ? settings.screensaverEnabled : screensaverEnabled;
        int newScreensaverMinutes = (mask & 0x800) != 0 ? settings.screensaverMinutes : screensaverMinutes;
        ScreensaverTheme newScreensaverTheme;
        if ((mask & 0x1000) != 0) {
            newScreensaverTheme = settings.screensaverTheme;
        } else {
            newScreensaverTheme = screensaverTheme;
        }
        boolean newHeroPhotos = (mask & 0x2000) != 0 ? settings.heroPhotos : heroPhotos;
        List newLayout;
        if ((mask & 0x4000) != 0) {
            newLayout = settings.layout;
        } else {
            newLayout = layout;
        }
        List newFolders;
        if ((mask & 0x8000) != 0) {
            newFolders = settings.folders;
        } else {
            newFolders = folders;
        }
        // The kept-or-given reference values are passed with their field names to Intrinsics.checkNotNullParameter only
        // after every bit has been resolved, so each check sees the value that will actually be
        // stored.
        Intrinsics.checkNotNullParameter(newThemeMode, "themeMode");
        Intrinsics.checkNotNullParameter(newPerformanceMode, "performanceMode");
        Intrinsics.checkNotNullParameter(newFavorites, "favorites");
        Intrinsics.checkNotNullParameter(newRecents, "recents");
        Intrinsics.checkNotNullParameter(newScreensaverTheme, "screensaverTheme");
        Intrinsics.checkNotNullParameter(newLayout, "layout");
        Intrinsics.checkNotNullParameter(newFolders, "folders");
        // Goes through the constructor, so the result shares list instances with whichever source
        // each was taken from.
        return new UserSettings(newThemeMode, newWallpaperId, newPerformanceMode, newClock24h, newShowSplash,
                newShowInstallSuggestions, newFavorites, newFavoritesInitialized, newRecents, newAutoStart,
                newScreensaverEnabled, newScreensaverMinutes, newScreensaverTheme, newHeroPhotos, newLayout,
                newFolders);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSettings)) {
            return false;
        }
        UserSettings settings = (UserSettings) other;
        // Theme, performance and screensaver theme are compared by identity with !=, whereas the
        // four lists go through Intrinsics.areEqual.
        if (themeMode != settings.themeMode) {
            return false;
        }
        if (wallpaperId != settings.wallpaperId) {
            return false;
        }
        if (performanceMode != settings.performanceMode) {
            return false;
        }
        if (clock24h != settings.clock24h) {
            return false;
        }
        if (showSplash != settings.showSplash) {
            return false;
        }
        if (showInstallSuggestions != settings.showInstallSuggestions) {
            return false;
        }
        if (!Intrinsics.areEqual(favorites, settings.favorites)) {
            return false;
        }
        if (favoritesInitialized != settings.favoritesInitialized) {
            return false;
        }
        if (!Intrinsics.areEqual(recents, settings.recents)) {
            return false;
        }
        if (autoStart != settings.autoStart) {
            return false;
        }
        if (screensaverEnabled != settings.screensaverEnabled) {
            return false;
        }
        if (screensaverMinutes != settings.screensaverMinutes) {
            return false;
        }
        if (screensaverTheme != settings.screensaverTheme) {
            return false;
        }
        if (heroPhotos != settings.heroPhotos) {
            return false;
        }
        if (!Intrinsics.areEqual(layout, settings.layout)) {
            return false;
        }
        if (!Intrinsics.areEqual(folders, settings.folders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying the running value
        // by 31 between steps. Each of the plain hashCode() calls here throws on a null field.
        int result = themeMode.hashCode() * 31;
        int withWallpaper = A.n_2.b(wallpaperId, result, 31);
        int withFlags = A.n_2.d(A.n_2.d(A.n_2.d((performanceMode.hashCode() + withWallpaper) * 31, 31, clock24h), 31,
                showSplash), 31, showInstallSuggestions);
        int withFavorites = A.n_2.d((favorites.hashCode() + withFlags) * 31, 31, favoritesInitialized);
        int withRecents = A.n_2.d(A.n_2.d((recents.hashCode() + withFavorites) * 31, 31, autoStart), 31,
                screensaverEnabled);
        int withMinutes = A.n_2.b(screensaverMinutes, withRecents, 31);
        int withTheme = A.n_2.d((screensaverTheme.hashCode() + withMinutes) * 31, 31, heroPhotos);
        int withLayout = (layout.hashCode() + withTheme) * 31;
        return folders.hashCode() + withLayout;
    }

    @Override
    public final String toString() {
        // Lists print through their own toString, so long favorites or recents lists make this
        // string long.
        return "UserSettings(themeMode=" + themeMode + ", wallpaperId=" + wallpaperId + ", performanceMode="
                + performanceMode + ", clock24h=" + clock24h + ", showSplash=" + showSplash
                + ", showInstallSuggestions=" + showInstallSuggestions + ", favorites=" + favorites
                + ", favoritesInitialized=" + favoritesInitialized + ", recents=" + recents + ", autoStart="
                + autoStart + ", screensaverEnabled=" + screensaverEnabled + ", screensaverMinutes="
                + screensaverMinutes + ", screensaverTheme=" + screensaverTheme + ", heroPhotos=" + heroPhotos
                + ", layout=" + layout + ", folders=" + folders + ")";
    }
}
