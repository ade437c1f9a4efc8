package app.sections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.tv.TvContract;
import android.view.KeyEvent;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.devices.monitor.AppFolder;
import app.devices.monitor.DeviceCapabilities;
import app.devices.monitor.DisplayMode;
import app.devices.monitor.FrameStats;
import app.devices.monitor.HdmiInput;
import app.devices.monitor.HomeLayoutState;
import app.devices.monitor.LauncherInfo;
import app.devices.monitor.NetState;
import app.devices.monitor.NetworkType;
import app.devices.monitor.ScreensaverTheme;
import app.devices.monitor.ThemeStyle;
import app.devices.monitor.UserSettings;
import app.devices.ui.AudioOutputViewModel;
import app.home.AssignValueAction;
import app.home.SettingsState;
import app.launcher.LauncherViewModel;
import app.sequence.StateReducer;
import app.settings.ScreensaverScreenKt;
import app.settings.SettingsScreens;
import com.dalnolia.tvos.ComposeHost;
import com.dalnolia.tvos.TestApps;
import kotlin.Unit;
import runtime.SnapshotState;

@RunWith(RobolectricTestRunner.class)
public class SettingsContentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AudioOutputViewModel vm = new AudioOutputViewModel(app);
    private SnapshotState screen;
    private SnapshotState section;

    /** Composes the settings screen as HomeScreenContent does, on the given section. */
    private ComposeHost open(SettingsSection shown) {
        TestApps.await(() -> vm.getSelectedId().getValue() != null);
        screen = SnapshotStateKt.mutableStateOf(new SettingsState(shown));
        section = SnapshotStateKt.mutableStateOf(shown);
        return new ComposeHost((c, changed) -> {
            runtime.Composer composer = (runtime.Composer) c;
            UserSettings settings = (UserSettings) SnapshotStateKt.collectAsState(vm.uiState.settings, composer).getValue();
            DeviceCapabilities caps = (DeviceCapabilities) SnapshotStateKt.collectAsState(vm.getSelectedId(), composer)
                    .getValue();
            SettingsScreens.SettingsContent(vm, settings, caps, new NetState(NetworkType.WIFI, 3, true), false,
                    ((SettingsState) screen.getValue()).section, (SettingsSection) section.getValue(),
                    new AssignValueAction(section, screen, 2), true, composer, 12582912);
            return Unit.INSTANCE;
        });
    }

    private UserSettings settings() {
        return vm.uiState.settings.getValue();
    }

    /** The probed capabilities with the given inputs and other launchers. */
    private void probed(List<HdmiInput> inputs, List<LauncherInfo> launchers) {
        TestApps.await(() -> vm.getSelectedId().getValue() != null);
        DeviceCapabilities c = vm.getSelectedId().getValue();
        vm.selectedIdState.setValue(new DeviceCapabilities(c.manufacturer, c.model, c.device, c.androidVersion, c.sdkInt,
                c.securityPatch, c.isTv, c.tvType, c.ramMb, c.isLowRam, c.memoryClass, c.cpuCores, c.abis, c.screenWidth,
                c.screenHeight, c.refreshRate, c.has4kDisplay, c.hdrTypes, c.supportsLiveTv, inputs, c.hasPlayStore,
                c.isDefaultLauncher, c.isAliasEnabled, c.isRoleHolder, c.hasLeanbackSettings, launchers));
    }

    @Test
    public void theListOpensASectionAndBackFocusesIt() {
        ComposeHost host = open(null);
        assertTrue(host.dump().contains("Protetor de tela"));
        host.click("Desempenho");
        assertEquals(new SettingsState(SettingsSection.PERFORMANCE), screen.getValue());
        assertTrue(host.dump().contains("Modo de desempenho"));
        screen.setValue(new SettingsState(null));
        assertTrue(host.dump().contains("[focused] [clickable] {Desempenho"));
    }

    @Test
    public void appearanceRowsChangeTheProfileSettings() {
        ComposeHost host = open(SettingsSection.APPEARANCE);
        host.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(ThemeStyle.LIGHT, settings().themeMode);
        assertTrue(host.dump().contains("Claro"));
        host.click("Papel de parede");
        assertEquals(1, settings().wallpaperId);
        host.click("Relógio de 24 horas");
        assertFalse(settings().clock24h);
        host.click("Tela de abertura");
        assertFalse(settings().showSplash);
        // saved: the current profile's store reads the same back
        UserSettings saved = new LauncherViewModel(app, (String) vm.repository.currentId.getValue())
                .settings.getValue();
        assertEquals(ThemeStyle.LIGHT, saved.themeMode);
        assertEquals(1, saved.wallpaperId);
    }

    @Test
    public void homeRowsToggleSuggestionsAndStartAndClearRecents() {
        TestApps.install(app, "org.example.tv", "Exemplo", true);
        ComposeHost host = open(SettingsSection.HOME);
        assertTrue(vm.launchPackage(app, "org.example.tv"));
        assertEquals(Collections.singletonList("org.example.tv"), settings().recents);
        host.click("Sugestões de instalação");
        assertFalse(settings().showInstallSuggestions);
        host.click("Abrir ao ligar");
        assertTrue(settings().autoStart);
        host.click("Limpar recentes");
        assertTrue(settings().recents.isEmpty());
    }

    @Test
    public void resetLayoutUndoesFoldersAndFillsTheHomeAgain() {
        TestApps.install(app, "org.example.tv", "Exemplo", true);
        vm.refresh();
        TestApps.await(() -> !settings().layout.isEmpty());
        vm.publishDevices(st -> HomeLayoutState.copy(st, null,
                Collections.singletonList(new AppFolder("f1", "Pasta 1",
                        Collections.singletonList("org.example.tv"))), 1));
        assertEquals(1, settings().folders.size());
        ComposeHost host = open(SettingsSection.HOME);
        host.click("Restaurar a tela inicial");
        assertTrue(settings().folders.isEmpty());
        assertFalse(settings().layout.isEmpty());
        assertFalse(settings().layout.contains("f:f1"));
    }

    @Test
    public void performanceCyclesTheModeAndShowsAndResetsTheFrameCounters() {
        FrameStats.totalFrames = 120;
        FrameStats.jankFrames = 3;
        ComposeHost host = open(SettingsSection.PERFORMANCE);
        assertTrue(host.dump().contains("120 quadros"));
        assertEquals(DisplayMode.AUTO, settings().performanceMode);
        host.click("Modo de desempenho");
        assertEquals(DisplayMode.ON, settings().performanceMode);
        host.click("Modo de desempenho");
        assertEquals(DisplayMode.OFF, settings().performanceMode);
        host.click("Modo de desempenho");
        assertEquals(DisplayMode.AUTO, settings().performanceMode);
        host.click("Quadros");
        assertEquals(0, FrameStats.totalFrames);
        assertTrue(host.dump().contains("0 quadros"));
    }

    @Test
    public void deviceInformationIsShown() {
        ComposeHost host = open(SettingsSection.DEVICE);
        DeviceCapabilities caps = vm.getSelectedId().getValue();
        String dump = host.dump();
        assertTrue(dump, dump.contains(caps.manufacturer + " " + caps.model));
        assertTrue(dump, dump.contains(caps.tvType.label));
        assertTrue(dump, dump.contains("Wi-Fi"));
    }

    @Test
    public void screensaverRowsChangeItsSettingsAndDescansarStartsIt() {
        ComposeHost host = open(SettingsSection.SCREENSAVER);
        host.click("Começar depois de");
        assertEquals(10, settings().screensaverMinutes);
        host.click("Estilo");
        assertEquals(ScreensaverTheme.AURORA, settings().screensaverTheme);
        host.click("Fotos");
        assertFalse(settings().heroPhotos);
        host.click("Protetor de tela");
        assertFalse(settings().screensaverEnabled);
        host.click("Descansar");
        assertTrue(vm.panelRequested.getValue());
    }

    @Test
    public void screensaverShowsTheClockByItsThemeAndKeepsTheScreenOn() {
        ComposeHost host = new ComposeHost((c, changed) -> {
            runtime.Composer composer = (runtime.Composer) c;
            UserSettings settings = (UserSettings) SnapshotStateKt.collectAsState(vm.uiState.settings, composer).getValue();
            ScreensaverScreenKt.Screensaver(vm, settings, composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals("", host.dump().trim());
        vm.panelRequested.setValue(true);
        host.idle();
        assertTrue(vm.isScanning().getValue());
        String clock = host.dump();
        assertTrue(clock, clock.matches("(?s)\\s*\\d{2}:\\d{2}\\s+\\S.*"));
        assertTrue(host.activity.getWindow().getDecorView().getKeepScreenOn());
        vm.uiState.update(new StateReducer(14));
        vm.uiState.update(new StateReducer(14));
        assertEquals(ScreensaverTheme.MINIMAL, settings().screensaverTheme);
        assertTrue(host.dump().trim().matches("\\d{2}:\\d{2}"));
        vm.scanningState.setValue(false);
        assertEquals("", host.dump().trim());
        assertFalse(host.activity.getWindow().getDecorView().getKeepScreenOn());
    }

    @Test
    public void eachHdmiInputOpensItsPassthroughChannel() {
        probed(Arrays.asList(new HdmiInput("hdmi1", "PlayStation", true), new HdmiInput("hdmi2", "HDMI 2", false)),
                Collections.emptyList());
        ComposeHost host = open(SettingsSection.INPUTS);
        host.click("PlayStation");
        Intent started = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(TvContract.buildChannelUriForPassthroughInput("hdmi1"), started.getData());
    }

    @Test
    public void launcherToolsSwitchTheAliasAndAskForTheHomeRole() {
        ComposeHost host = open(SettingsSection.LAUNCHER);
        host.click("Atalho do botão Início");
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(app, "com.dalnolia.tvos.HomeAlias")));
        TestApps.await(() -> vm.getSelectedId().getValue().isAliasEnabled);
        host.click("Escolher a tela inicial");
        Intent started = shadowOf(host.activity).getNextStartedActivity();
        assertEquals("android.settings.HOME_SETTINGS", started.getAction());
    }

    @Test
    public void exitPromptOpensTheOriginalLauncherOrSaysThereIsNone() {
        probed(Collections.emptyList(), Collections.singletonList(
                new LauncherInfo("com.google.android.tvlauncher", "com.google.android.tvlauncher.MainActivity", "TV")));
        ComposeHost host = open(SettingsSection.LAUNCHER);
        host.click("Abrir a tela original");
        assertTrue(host.dump().contains("Sair para a tela original?"));
        host.click("Sair do WHP TV");
        Intent started = shadowOf(host.activity).getNextStartedActivity();
        assertEquals("com.google.android.tvlauncher", started.getComponent().getPackageName());
        assertTrue(started.hasCategory(Intent.CATEGORY_HOME));
        probed(Collections.emptyList(), Collections.emptyList());
        host.click("Sair do WHP TV");
        assertTrue(host.dump().contains("Não foi possível abrir a tela original."));
        host.click("Cancelar");
        assertFalse(host.dump().contains("Sair para a tela original?"));
    }
}
