/*
 * Tests each settings section in the running app: a test starts MainActivity, waits for the device
 * probe, moves the focus with D-pad keys from the home grid to the top bar's settings button, then
 * clicks rows by their text. Checks read the view model's UserSettings, a fresh LauncherStore, the
 * screen dump and the started intents. Some tests seed the "whp_settings_user" preferences, the
 * static FrameStats counters or the package manager before the start so that the app sees them at
 * launch. Every helper uses the shared activity field, so start or openSettings comes first.
 */
package app.sections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.tv.TvContract;
import android.view.KeyEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.devices.monitor.DeviceCapabilities;
import app.devices.monitor.DisplayMode;
import app.devices.monitor.FrameStats;
import app.devices.monitor.HdmiInput;
import app.devices.monitor.ScreensaverTheme;
import app.devices.monitor.ThemeStyle;
import app.devices.monitor.UserSettings;
import app.launcher.LauncherStore;
import com.dalnolia.tvos.MainActivity;
import com.dalnolia.tvos.StartLauncher;
import com.dalnolia.tvos.TestApps;

/** The settings screen, reached in the running app from the home top bar's settings button. */
@RunWith(RobolectricTestRunner.class)
public class SettingsContentTest {
    /**
     * Read when each test's instance is built, so each test uses its own run's Application.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    private String dump() {
        TestApps.await(() -> true);
        return StartLauncher.screen(activity).dump();
    }

    private void key(int code) {
        StartLauncher.key(activity, code);
    }

    private void click(String text) {
        assertTrue(text, StartLauncher.screen(activity).clickText(text));
        TestApps.await(() -> true);
    }

    private UserSettings settings() {
        return activity.getViewModel().settingsStore.settings.getValue();
    }

    private static String focused(String dump) {
        for (String line : dump.split("\n")) {
            if (line.contains("[focused]")) {
                return line.trim();
            }
        }
        return "";
    }

    /** Starts MainActivity and waits for the device probe. */
    private void start() {
        activity = StartLauncher.start();
        // The capabilities value is null until the probe has reported, and several tests read its
        // fields.
        TestApps.await(() -> activity.getViewModel().getCapabilities().getValue() != null); // the device probe
    }

    /** Starts the app and opens the settings on the section. */
    private void openSettings(String section) {
        start();
        toSettings(section);
    }

    /** Which of the top bar's three buttons (search, control centre, settings) has the focus, or -1. */
    private int barButton() {
        String[] lines = dump().split("\n");
        // The top bar's buttons show in the dump as lines that are only "[clickable]", with no
        // label; the loop counts such lines and stops after three. For example, "[clickable]"
        // followed by "[focused] [clickable]" gives 1, the control centre. It returns -1 when the
        // focus is elsewhere.
        for (int i = 0, bare = 0; i < lines.length && bare < 3; i++) {
            String line = lines[i].trim();
            if (line.equals("[focused] [clickable]")) {
                return bare;
            }
            bare += line.equals("[clickable]") ? 1 : 0;
        }
        return -1;
    }

    /** Up from the grid to the top bar's settings button, OK, then the section's row. */
    private void toSettings(String section) {
        TestApps.await(() -> !focused(StartLauncher.screen(activity).dump()).isEmpty());
        // Presses up at most six times, until one of the bar's buttons has the focus.
        for (int i = 0; i < 6 && barButton() < 0; i++) {
            key(KeyEvent.KEYCODE_DPAD_UP);
        }
        // At most two presses right, since index 2, the settings button, is the last of the three.
        for (int i = 0; i < 2 && barButton() < 2; i++) {
            key(KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        assertEquals(2, barButton());
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        // "Sobre o aparelho" is a row of the settings list and serves as the sign that the list is
        // open.
        assertTrue(dump(), dump().contains("Sobre o aparelho"));
        // With a null section the test stays on the list, as
        // eachHdmiInputOpensItsPassthroughChannel does not need.
        if (section != null) {
            click(section);
        }
    }

    /** The current profile's saved settings (the "user" profile before the first start). */
    private static void saved(String key, String value) {
        // commit writes synchronously, so the value is stored before the app reads it at start.
        RuntimeEnvironment.getApplication().getSharedPreferences("whp_settings_user", 0).edit()
                .putString(key, value).commit();
    }

    /** Another home app installed on the device (the launcher it came with). */
    private void installHome(String packageName) {
        TestApps.install(app, packageName, "TV", false);
        // Registers a MAIN activity with the HOME and DEFAULT categories, so the package manager
        // resolves this package as a home app.
        ComponentName home = new ComponentName(packageName, packageName + ".Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_HOME);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(home, filter);
    }

    @Test
    public void theListOpensASectionAndBackFocusesIt() {
        openSettings("Desempenho");
        assertTrue(dump().contains("Modo de desempenho"));
        // The first back returns to the list with the focus on the section's row; the second
        // leaves settings for the home screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(dump().contains("[focused] [clickable] {Desempenho"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(dump().contains("Sobre o aparelho"));
        assertTrue(dump().contains("Todos os apps"));
    }

    @Test
    public void appearanceRowsChangeTheProfileSettings() {
        openSettings("Aparência");
        // The focus starts on the first row, the theme, and OK moves it to LIGHT.
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(ThemeStyle.LIGHT, settings().themeMode);
        assertTrue(dump().contains("Claro"));
        // One click on each row changes its value: the wallpaper to 1, the clock and the splash
        // off.
        click("Papel de parede");
        assertEquals(1, settings().wallpaperId);
        click("Relógio de 24 horas");
        assertFalse(settings().clock24h);
        click("Tela de abertura");
        assertFalse(settings().showSplash);
        // saved: the current profile's store reads the same back
        UserSettings stored = new LauncherStore(app, "user").settings.getValue();
        assertEquals(ThemeStyle.LIGHT, stored.themeMode);
        assertEquals(1, stored.wallpaperId);
        assertFalse(stored.clock24h);
    }

    @Test
    public void homeRowsToggleSuggestionsAndStartAndClearRecents() {
        // Seeded before the start, so the profile loads with one recent app.
        saved("recents", "org.example.tv");
        openSettings("Tela inicial");
        assertEquals(Arrays.asList("org.example.tv"), settings().recents);
        click("Sugestões de instalação");
        assertFalse(settings().showInstallSuggestions);
        click("Abrir ao ligar");
        assertTrue(settings().autoStart);
        click("Limpar recentes");
        assertTrue(settings().recents.isEmpty());
        assertTrue(dump().contains("Nenhum app recente"));
    }

    @Test
    public void resetLayoutUndoesFoldersAndFillsTheHomeAgain() {
        saved("folders", "f1\u001fPasta 1\u001forg.example.tv");
        saved("layout", "f:f1");
        // Favorites seeded before any catalog app was installed stay first after the reset.
        saved("favorites", "org.example.tv");
        // Marks the favorites as already set up, so the seeded list is kept as it is.
        app.getSharedPreferences("whp_settings_user", 0).edit().putBoolean("favoritesInitialized", true).commit();
        openSettings("Tela inicial");
        assertEquals(1, settings().folders.size());
        click("Restaurar a tela inicial");
        assertTrue(settings().folders.isEmpty());
        assertEquals(Arrays.asList("org.example.tv"), settings().favorites);
        // After the reset the layout is filled again with the favorite's "p:" token first and
        // without the folder token.
        assertEquals("p:org.example.tv", settings().layout.get(0));
        assertFalse(settings().layout.contains("f:f1"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        activity.getOnBackPressedDispatcher().onBackPressed();
        String home = dump();
        assertTrue(home, home.contains("Exemplo TV") && !home.contains("Pasta 1"));
    }

    @Test
    public void performanceCyclesTheModeAndShowsAndResetsTheFrameCounters() {
        // The static counters are set before the section opens, so it shows 120 frames.
        FrameStats.totalFrames = 120;
        FrameStats.jankFrames = 3;
        openSettings("Desempenho");
        assertTrue(dump().contains("120 quadros"));
        List<DisplayMode> modes = new ArrayList<>();
        // Three clicks give ON, OFF, AUTO, so the mode cycles through three values and ends where
        // it started.
        for (int i = 0; i < 3; i++) {
            click("Modo de desempenho");
            modes.add(settings().performanceMode);
        }
        assertEquals(Arrays.asList(DisplayMode.ON, DisplayMode.OFF, DisplayMode.AUTO), modes);
        // Clicking the frames row sets the static total back to 0, and the row shows it.
        click("Quadros");
        assertEquals(0, FrameStats.totalFrames);
        assertTrue(dump().contains("0 quadros"));
    }

    @Test
    public void deviceInformationIsShown() {
        openSettings("Sobre o aparelho");
        DeviceCapabilities caps = activity.getViewModel().getCapabilities().getValue();
        String dump = dump();
        // The expected text is built from the probed capabilities, so the check holds whatever
        // device Robolectric reports.
        assertTrue(dump, dump.contains(caps.manufacturer + " " + caps.model));
        assertTrue(dump, dump.contains(caps.tvType.label));
        assertTrue(dump, dump.contains("(API " + caps.sdkInt + ")"));
    }

    @Test
    public void screensaverRowsChangeItsMinutesThemePhotosAndSwitch() {
        openSettings("Protetor de tela");
        List<Integer> minutes = new ArrayList<>();
        // Five clicks give 10, 15, 30, 2, 5: after 30 the value wraps to 2, and the fifth click
        // returns to the starting 5.
        for (int i = 0; i < 5; i++) {
            click("Começar depois de");
            minutes.add(settings().screensaverMinutes);
        }
        assertEquals(Arrays.asList(10, 15, 30, 2, 5), minutes);
        click("Estilo");
        // One click on Estilo moves the theme to AURORA.
        assertEquals(ScreensaverTheme.AURORA, settings().screensaverTheme);
        click("Fotos");
        assertFalse(settings().heroPhotos);
        click("Protetor de tela");
        assertFalse(settings().screensaverEnabled);
    }

    @Test
    public void descansarShowsTheScreensaverClockByItsThemeAndKeepsTheScreenOn() {
        openSettings("Protetor de tela");
        // Idles three seconds so the splash is gone and its text cannot match the clock pattern.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the splash goes
        // Matches any text with a line of HH:MM followed by a date line such as "word, 5 de word";
        // (?s) lets .* cross the newlines.
        String clockAndDate = "(?s).*\\n\\s*\\d{2}:\\d{2}\\n\\s*\\S+, \\d{1,2} de \\S+\\n.*";
        assertFalse(dump().matches(clockAndDate));
        click("Descansar");
        assertTrue(activity.getViewModel().isScreensaverShowing().getValue());
        assertTrue(dump(), dump().matches(clockAndDate));
        // The window keeps the screen on while the screensaver shows and stops as soon as a key
        // dismisses it.
        assertTrue(activity.getWindow().getDecorView().getKeepScreenOn());
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertFalse(activity.getViewModel().isScreensaverShowing().getValue());
        assertFalse(activity.getWindow().getDecorView().getKeepScreenOn());

        // Two more clicks move the theme from AURORA to MINIMAL.
        click("Estilo");
        click("Estilo");
        assertEquals(ScreensaverTheme.MINIMAL, settings().screensaverTheme);
        click("Descansar");
        String minimal = dump();
        // The minimal theme ends the dump with the time line alone, followed at most by a newline,
        // and shows no date line.
        assertTrue(minimal, minimal.matches("(?s).*\\n\\s*\\d{2}:\\d{2}\\n?") && !minimal.matches(clockAndDate));
    }

    @Test
    public void eachHdmiInputOpensItsPassthroughChannel() {
        start();
        // Robolectric has no TV input service: the probe's result gets the inputs a TV would list
        DeviceCapabilities c = activity.getViewModel().getCapabilities().getValue();
        // Rebuilds the capabilities with every probed field unchanged except the HDMI list, which
        // gets two inputs whose last arguments differ.
        activity.getViewModel().capabilitiesState.setValue(new DeviceCapabilities(c.manufacturer, c.model, c.device,
                c.androidVersion, c.sdkInt, c.securityPatch, c.isTv, c.tvType, c.ramMb, c.isLowRam, c.memoryClass,
                c.cpuCores, c.abis, c.screenWidth, c.screenHeight, c.refreshRate, c.has4kDisplay, c.hdrTypes,
                c.supportsLiveTv, Arrays.asList(new HdmiInput("hdmi1", "PlayStation", true),
                        new HdmiInput("hdmi2", "HDMI 2", false)), c.hasPlayStore, c.isDefaultLauncher,
                c.isAliasEnabled, c.isRoleHolder, c.hasLeanbackSettings, c.supportedLaunchers));
        // toSettings is used rather than openSettings, which would start a new activity and lose
        // the inputs set above.
        toSettings("Entradas de TV");
        click("PlayStation");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The intent opens the passthrough channel URI for the input id "hdmi1".
        assertEquals(TvContract.buildChannelUriForPassthroughInput("hdmi1"), started.getData());
        assertTrue(StartLauncher.screen(activity).clickText("HDMI 2"));
        // Clicking the second input, whose last argument is false, starts nothing.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void launcherToolsSwitchTheAliasAndAskForTheHomeRole() {
        openSettings("Tela inicial padrão");
        click("Atalho do botão Início");
        // The alias component is switched to the enabled state in the package manager.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(app, "com.dalnolia.tvos.HomeAlias")));
        // The capabilities are probed again before the row can show the new state.
        TestApps.await(() -> activity.getViewModel().getCapabilities().getValue().isAliasEnabled);
        // The dump shows a row's title, description and state joined by " / ".
        assertTrue(dump().contains("{Atalho do botão Início / Deixa o WHP TV atender ao botão Início / Ligado}"));
        click("Escolher a tela inicial");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.HOME_SETTINGS", started.getAction());
    }

    @Test
    public void exitPromptOpensTheOriginalLauncherOrSaysThereIsNone() {
        // Installed before the start so the app finds it as the other home app.
        installHome("com.google.android.tvlauncher");
        openSettings("Tela inicial padrão");
        click("Abrir a tela original");
        assertTrue(dump().contains("Sair para a tela original?"));
        // Confirming starts that package's home activity with the HOME category.
        click("Sair do WHP TV");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.google.android.tvlauncher", started.getComponent().getPackageName());
        assertTrue(started.hasCategory(Intent.CATEGORY_HOME));
        // the original launcher is gone meanwhile: nothing starts and the prompt says so
        shadowOf(app.getPackageManager()).removePackage("com.google.android.tvlauncher");
        shadowOf(app).checkActivities(true);
        click("Sair do WHP TV");
        assertTrue(dump().contains("Não foi possível abrir a tela original."));
        click("Cancelar");
        assertFalse(dump().contains("Sair para a tela original?"));
    }
}
