/*
 * Two roles, picked by the constructor. Built with a profile id it is the settings store of that
 * profile: settings holds the profile's UserSettings, update and updateSettings apply a reducer
 * and save the result, and switchProfile loads another profile's settings. Built with the
 * application alone it is the app-list loader: loadAppList collects the launchable apps of the
 * LEANBACK_LAUNCHER and LAUNCHER categories on the IO dispatcher into installedApps.
 */
package app.launcher;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import app.devices.monitor.AppFolder;
import app.devices.monitor.AppsLoadContinuation;
import app.devices.monitor.DisplayMode;
import app.devices.monitor.InstalledApp;
import app.devices.monitor.LauncherAppsCollector;
import app.devices.monitor.ScreensaverTheme;
import app.devices.monitor.ThemeStyle;
import app.devices.monitor.UserSettings;
import app.devices.ui.SettingsUpdate;
import app.sequence.StateReducer;
import app.theme.Wallpaper;
import app.theme.Wallpapers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Both constructors load a profile's settings, so an instance built for the app list also holds
 * the settings of profile "user".
 */
public final class LauncherStore {
    /**
     * Separates one folder's record from the next inside the saved "folders" string.
     */
    private static final String RECORDS = "\u001e";
    /**
     * Separates the fields of one folder record: two leading fields, then the folder's remaining
     * entries.
     */
    private static final String FIELDS = "\u001f";

    public final Application application;
    public final PackageManager packageManager;
    /**
     * Starts empty and stays so until loadAppList publishes a list.
     */
    private final MutableStateFlow<List<InstalledApp>> installedAppsState = StateFlowKt.MutableStateFlow(new ArrayList<>());
    public final StateFlow<List<InstalledApp>> installedApps = FlowKt.asStateFlow(installedAppsState);
    private final MutableStateFlow<UserSettings> settingsState;
    public final StateFlow<UserSettings> settings;
    /**
     * Mutable: it chooses the preferences file that every later update writes to.
     */
    private String profileId;

    public LauncherStore(Application application, String profileId) {
        this.application = application;
        this.packageManager = application.getPackageManager();
        this.profileId = profileId;
        // Loaded synchronously, so settings has a value before any collector subscribes.
        this.settingsState = StateFlowKt.MutableStateFlow(load(profileId));
        this.settings = FlowKt.asStateFlow(settingsState);
    }

    public LauncherStore(Application application) {
        this(application, "user");
    }

    /** Applies reducer to the current settings, publishes the result and saves it. */
    public final void update(Function1 reducer) {
        // The reducer sees the value at this moment; its result is published first and then
        // written.
        UserSettings next = (UserSettings) reducer.invoke(settingsState.getValue());
        settingsState.setValue(next);
        save(profileId, next);
    }

    public final void updateSettings(SettingsUpdate update) {
        update(update.reducer());
    }

    /**
     * profileId changes before the load, so updates made after the switch save to the new profile;
     * the old profile needs no save here because each update already wrote it.
     */
    public final void switchProfile(String id) {
        profileId = id;
        settingsState.setValue(load(id));
    }

    private SharedPreferences prefs(String id) {
        // One private preferences file per profile; the id "user" gives "whp_settings_user".
        return application.getSharedPreferences("whp_settings_" + id, 0);
    }

    private UserSettings load(String id) {
        SharedPreferences p = prefs(id);
        List<AppFolder> folders = new ArrayList<>();
        // A record of four fields gives the first two as separate arguments and the last two as a
        // list; a record with fewer than two fields is dropped.
        for (String record : split(p.getString("folders", ""), RECORDS)) {
            List<String> fields = split(record, FIELDS);
            if (fields.size() >= 2) {
                folders.add(new AppFolder(fields.get(0), fields.get(1), new ArrayList<>(fields.subList(2, fields.size()))));
            }
        }
        // Each key falls back to its default when absent; the enum fields use valueOf, which
        // throws IllegalArgumentException if a stored name matches no constant.
        return new UserSettings(
                ThemeStyle.valueOf(p.getString("theme", ThemeStyle.DARK.name())),
                p.getInt("wallpaper", ((Wallpaper) Wallpapers.all.get(0)).id),
                DisplayMode.valueOf(p.getString("performance", DisplayMode.AUTO.name())),
                p.getBoolean("clock24h", true),
                p.getBoolean("splash", true),
                p.getBoolean("installSuggestions", true),
                split(p.getString("favorites", ""), "\n"),
                p.getBoolean("favoritesInitialized", false),
                split(p.getString("recents", ""), "\n"),
                p.getBoolean("autoStart", false),
                p.getBoolean("screensaver", true),
                p.getInt("screensaverMinutes", 5),
                ScreensaverTheme.valueOf(p.getString("screensaverTheme", ScreensaverTheme.CLOCK.name())),
                p.getBoolean("heroPhotos", true),
                split(p.getString("layout", ""), "\n"),
                folders);
    }

    private void save(String id, UserSettings s) {
        List<String> folders = new ArrayList<>();
        // Each folder becomes one record string through StateReducer(4), and the records are
        // joined with RECORDS so that load can split them back.
        for (Object folder : s.folders) {
            folders.add((String) new StateReducer(4).invoke(folder));
        }
        // apply publishes the edit to the in-memory preferences at once and writes to disk in the
        // background; list fields are joined with newlines to match load's split.
        prefs(id).edit()
                .putString("theme", s.themeMode.name())
                .putInt("wallpaper", s.wallpaperId)
                .putString("performance", s.performanceMode.name())
                .putBoolean("clock24h", s.clock24h)
                .putBoolean("splash", s.showSplash)
                .putBoolean("installSuggestions", s.showInstallSuggestions)
                .putString("favorites", String.join("\n", s.favorites))
                .putBoolean("favoritesInitialized", s.favoritesInitialized)
                .putString("recents", String.join("\n", s.recents))
                .putBoolean("autoStart", s.autoStart)
                .putBoolean("screensaver", s.screensaverEnabled)
                .putInt("screensaverMinutes", s.screensaverMinutes)
                .putString("screensaverTheme", s.screensaverTheme.name())
                .putBoolean("heroPhotos", s.heroPhotos)
                .putString("layout", String.join("\n", s.layout))
                .putString("folders", String.join(RECORDS, folders))
                .apply();
    }

    private static List<String> split(String text, String separator) {
        // An empty string gives an empty list instead of one empty entry; the limit -1 keeps
        // trailing empties, so "a\n" gives ["a", ""].
        return text.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(text.split(separator, -1)));
    }

    /** Suspends while LauncherAppsCollector runs on the IO dispatcher, then publishes the list. */
    public final Object loadAppList(Continuation completion) {
        AppsLoadContinuation continuation;
        // A set high bit in label means this call resumes a suspended run; clearing it restores
        // the real state number.
        if (completion instanceof AppsLoadContinuation && (((AppsLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (AppsLoadContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new AppsLoadContinuation(this, completion);
        }
        Object result = continuation.result;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The store is kept in the continuation because execution after a resume comes
                // back through this frame, not through the original call.
                continuation.savedStore = this;
                continuation.label = 1;
                // The collector runs on the IO dispatcher; if it suspends, the marker returns at
                // once and the method re-enters later with label 1 and the collector's result.
                result = BuildersKt.withContext(Dispatchers.getIO(), new LauncherAppsCollector(this, null), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                // A failure in the collector is rethrown here, so installedApps keeps its previous
                // list.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both on a direct return and after a resume; the new list replaces the old one
        // whole.
        continuation.savedStore.installedAppsState.setValue((List<InstalledApp>) result);
        return Unit.INSTANCE;
    }

    /**
     * Adds the apps whose launcher activity matches category. An app already in the map keeps its
     * entry, so one found first as leanback stays leanback.
     */
    public static void loadLaunchableApps(LauncherStore viewModel, LinkedHashMap<String, InstalledApp> apps, String category, boolean isLeanback) {
        PackageManager pm = viewModel.packageManager;
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(category);
        String self = viewModel.application.getPackageName();
        // Flags 0 query every activity answering MAIN in this category, across all packages
        // visible to this app.
        for (ResolveInfo info : pm.queryIntentActivities(intent, 0)) {
            if (info.activityInfo == null) {
                continue;
            }
            String packageName = info.activityInfo.packageName;
            // The launcher's own package is never listed, and each package appears once, at its
            // first position in the LinkedHashMap.
            if (packageName.equals(self) || apps.containsKey(packageName)) {
                continue;
            }
            // loadLabel gives the activity's label, falling back to the app's, and is stored as a
            // plain String.
            apps.put(packageName, new InstalledApp(packageName, String.valueOf(info.loadLabel(pm)), isLeanback));
        }
    }
}
