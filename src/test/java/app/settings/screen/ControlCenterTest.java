package app.settings.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposeSupport;
import androidx.compose.ui.node.LayoutNode;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothDevice;

import app.animation.IconPainter;
import app.animation.MenuIcon;
import app.devices.monitor.AudioState;
import app.devices.monitor.NetState;
import app.devices.monitor.NetworkType;
import app.devices.monitor.Profile;
import app.devices.ui.AudioOutputViewModel;
import app.home.AppsState;
import app.home.ItemAction;
import app.home.LaunchInputAction;
import app.home.NavigationAction;
import app.home.RemoveIdAction;
import app.home.ResetStateAction;
import app.home.SettingsState;
import app.home.StateUpdater;
import app.home.ToggleStateAction;
import app.sequence.StateReducer;
import com.dalnolia.tvos.ComposeHost;
import com.dalnolia.tvos.TestApps;

/** The control centre, its audio and profile pages and the start-up picker, composed as ScreenContent does. */
@RunWith(RobolectricTestRunner.class)
public class ControlCenterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final MutableState<Object> page = ComposeSupport.mutableStateOf(null);
    private final MutableState<Object> screen = ComposeSupport.mutableStateOf(null);
    /** An audio state shown instead of the monitor's, when set. */
    private final MutableState<Object> audioShown = ComposeSupport.mutableStateOf(null);
    private AudioOutputViewModel vm;

    private AudioOutputViewModel viewModel(String profiles) {
        if (profiles != null) {
            app.getSharedPreferences("whp_profiles", Context.MODE_PRIVATE).edit().putString("list", profiles).apply();
        }
        vm = new AudioOutputViewModel(app);
        TestApps.await(() -> vm.isLoading().getValue());
        return vm;
    }

    private static Profile current(List<?> profiles, String id) {
        for (Object p : profiles) {
            if (((Profile) p).profileId.equals(id)) {
                return (Profile) p;
            }
        }
        return (Profile) profiles.get(0);
    }

    /** The sheet as ScreenContent composes it while settingsPage holds a page. */
    private ComposeHost sheet(SettingsPage start) {
        page.setValue(start);
        StateUpdater pageChange = new StateUpdater(page, 1);
        ResetStateAction closePage = new ResetStateAction(page, 1);
        ItemAction volumeStep = new ItemAction(vm, 0);
        NavigationAction btResult = new NavigationAction(vm, 0);
        LaunchInputAction rest = new LaunchInputAction(vm, 0, page);
        ToggleStateAction search = new ToggleStateAction(page, screen, 0);
        ToggleStateAction settings = new ToggleStateAction(page, screen, 1);
        RemoveIdAction select = new RemoveIdAction(vm, page, 1);
        ItemAction addProfile = new ItemAction(vm, 1);
        return new ComposeHost((c, changed) -> {
            A.Composer composer = (A.Composer) c;
            NetState net = (NetState) SnapshotStateKt.collectAsState(vm.networkMonitor.netState, composer).getValue();
            AudioState audio = (AudioState) SnapshotStateKt.collectAsState(vm.audioMonitor.getAudioStateFlow(), composer)
                    .getValue();
            List<?> profiles = (List<?>) SnapshotStateKt.collectAsState(vm.repository.profiles, composer).getValue();
            String id = (String) SnapshotStateKt.collectAsState(vm.repository.currentId, composer).getValue();
            SettingsPage shown = (SettingsPage) page.getValue();
            if (shown != null) {
                AudioSettingsKt.settingsScreen(shown, pageChange, closePage, net,
                        audioShown.getValue() != null ? (AudioState) audioShown.getValue() : audio, profiles,
                        current(profiles, id), volumeStep, btResult, rest, search, settings, select, addProfile,
                        composer, 432, 54);
            }
            return Unit.INSTANCE;
        });
    }

    private String startedAction() {
        Intent started = shadowOf(app).getNextStartedActivity();
        return started == null ? null : started.getAction();
    }

    @Test
    public void startUpPickerSwitchesTheProfileAndItsSettings() {
        viewModel("user|Eu|1\nk1|Kids|2");
        vm.uiState.update(new StateReducer(15));
        assertFalse(vm.uiState.settings.getValue().clock24h);
        MutableState<Object> hintVisible = ComposeSupport.mutableStateOf(true);
        RemoveIdAction hintAction = new RemoveIdAction(vm, hintVisible, 0);
        ComposeHost host = new ComposeHost((c, changed) -> {
            List<?> profiles = (List<?>) SnapshotStateKt.collectAsState(vm.repository.profiles, (A.Composer) c)
                    .getValue();
            if ((Boolean) hintVisible.getValue()) {
                AudioSettingsKt.profilePicker(profiles, hintAction, (A.Composer) c, 0);
            }
            return Unit.INSTANCE;
        });
        String shown = host.dump();
        assertTrue(shown, shown.contains("Quem est\u00e1 assistindo?") && shown.contains("Kids"));
        key(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        key(host, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("k1", vm.repository.currentId.getValue());
        assertEquals(Boolean.FALSE, hintVisible.getValue());
        assertTrue(vm.uiState.settings.getValue().clock24h);
        assertFalse(host.dump().contains("Quem est\u00e1 assistindo?"));
    }

    @Test
    public void profilesPageSwitchesTheProfile() {
        viewModel("user|Eu|1\nk1|Kids|2");
        ComposeHost host = sheet(SettingsPage.PROFILES);
        assertTrue(host.dump().contains("Kids"));
        key(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        key(host, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("k1", vm.repository.currentId.getValue());
        assertNull(page.getValue());
    }

    @Test
    public void addProfileTypesANameSavesAtMostSixAndSelectsIt() {
        viewModel("user|Eu|1\na|A|1\nb|B|1\nc|C|1");
        ComposeHost host = sheet(SettingsPage.PROFILES);
        // Eu, A, B, C, then the add cell
        for (int i = 0; i < 4; i++) {
            key(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        key(host, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(SettingsPage.ADD_PROFILE, page.getValue());
        assertTrue(host.dump().contains("Novo perfil"));
        host.click("Salvar perfil");
        assertEquals(SettingsPage.ADD_PROFILE, page.getValue());
        assertEquals(4, ((List<?>) vm.repository.profiles.getValue()).size());
        for (String key : "SALAGRANDEDOAPARTAMENTO".split("")) {
            host.click(key);
        }
        assertTrue(host.dump().contains("Salagrandedoapartam"));
        host.click("Salvar perfil");
        assertEquals(SettingsPage.PROFILES, page.getValue());
        List<?> profiles = (List<?>) vm.repository.profiles.getValue();
        Profile added = (Profile) profiles.get(4);
        assertEquals("Salagrandedoapartame", added.profileName);
        assertEquals(added.profileId, vm.repository.currentId.getValue());
        // the sixth profile, then no more
        for (int round = 0; round < 2; round++) {
            page.setValue(SettingsPage.ADD_PROFILE);
            host.click("T");
            host.click("V");
            host.click("Salvar perfil");
        }
        assertEquals(6, ((List<?>) vm.repository.profiles.getValue()).size());
        assertEquals(SettingsPage.ADD_PROFILE, page.getValue());
    }

    @Test
    public void controlCenterTilesOpenTheirPagesAndSettings() {
        viewModel(null);
        ComposeHost host = sheet(SettingsPage.MAIN);
        host.click("Sem rede");
        assertEquals(Settings.ACTION_WIFI_SETTINGS, startedAction());
        host.click("Temporizador");
        assertEquals(Settings.ACTION_SETTINGS, startedAction());
        // focus starts on the rest tile: network, volume, output, timer, Bluetooth, accessibility
        for (int i = 0; i < 6; i++) {
            key(host, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        key(host, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, startedAction());
        key(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        key(host, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen.getValue() instanceof AppsState);
        assertNull(page.getValue());
        page.setValue(SettingsPage.MAIN);
        host.idle();
        for (int i = 0; i < 8; i++) {
            key(host, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        key(host, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen.getValue() instanceof SettingsState);
        page.setValue(SettingsPage.MAIN);
        host.click("Volume");
        assertEquals(SettingsPage.AUDIO, page.getValue());
        host.activity.getOnBackPressedDispatcher().onBackPressed();
        host.idle();
        assertEquals(SettingsPage.MAIN, page.getValue());
        host.click("Descansar");
        assertTrue(vm.panelRequested.getValue());
        assertNull(page.getValue());
    }

    @Test
    public void audioPageStepsTheVolumeAndOpensTheSoundSettings() {
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        shadowOf(audio).setOutputDevices(Arrays.asList(
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_HDMI).build()));
        viewModel(null);
        vm.audioMonitor.scanAudioDevices();
        ComposeHost host = sheet(SettingsPage.AUDIO);
        // focus starts on minus
        key(host, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        key(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        key(host, KeyEvent.KEYCODE_DPAD_CENTER);
        key(host, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(8, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        AudioState state = vm.audioMonitor.getAudioStateFlow().getValue();
        assertTrue(host.dump().contains(state.volumePercent() + "%"));
        host.click("Tocando aqui");
        assertEquals(Settings.ACTION_SOUND_SETTINGS, startedAction());
        audioShown.setValue(new AudioState(state.volume, state.maxVolume, true, state.outputs, state.bluetoothSupported,
                state.bluetoothOn, state.hasBtPermission, state.paired));
        String fixed = host.dump();
        assertTrue(fixed, fixed.contains("O volume \u00e9 controlado pela TV ou pelo sistema de som. Use o controle remoto."));
        assertFalse(fixed.contains(state.volumePercent() + "%"));
    }

    @Test
    public void bluetoothAsksForThePermissionThenListsPairedDevicesAndPairs() {
        BluetoothDevice pods = ShadowBluetoothDevice.newInstance("00:00:00:00:00:01");
        shadowOf(pods).setName("AirPods Pro");
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setBondedDevices(new LinkedHashSet<>(Arrays.asList(pods)));
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        viewModel(null);
        vm.audioMonitor.scanAudioDevices();
        ComposeHost host = sheet(SettingsPage.AUDIO);
        host.click("Mostrar meus fones e AirPods");
        ShadowActivity.PermissionsRequest request = shadowOf(host.activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.BLUETOOTH_CONNECT), Arrays.asList(request.requestedPermissions));
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        host.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        String shown = host.dump();
        assertTrue(shown, shown.contains("AirPods Pro") && !shown.contains("Mostrar meus fones e AirPods"));
        host.click("Parear novo dispositivo");
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, startedAction());
    }

    @Test
    public void statusBarShowsTheNetworkAndTheTime() {
        Profile me = new Profile("user", "Eu", 1L);
        MutableState<Object> net = ComposeSupport.mutableStateOf(new NetState());
        AudioState audio = new AudioState(5, 15, false, Arrays.asList(), false, null, false, Arrays.asList());
        ComposeHost host = new ComposeHost((c, changed) -> {
            AudioSettingsKt.statusBar(true, (NetState) net.getValue(), audio, me, () -> Unit.INSTANCE,
                    () -> Unit.INSTANCE, null, (A.Composer) c, 0);
            return Unit.INSTANCE;
        });
        String shown = host.dump();
        String now = new java.text.SimpleDateFormat("HH:mm").format(new java.util.Date());
        assertTrue(shown, shown.contains(now));
        assertTrue(drawsIcon(host, MenuIcon.NoNetwork));
        net.setValue(new NetState(NetworkType.WIFI, 3, true));
        host.idle();
        assertFalse(drawsIcon(host, MenuIcon.NoNetwork));
    }

    private static boolean drawsIcon(ComposeHost host, MenuIcon icon) {
        try {
            java.lang.reflect.Field root = host.view.getClass().getDeclaredField("root");
            root.setAccessible(true);
            return drawsIcon((LayoutNode) root.get(host.view), icon);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static boolean drawsIcon(LayoutNode node, MenuIcon icon) {
        for (ui.RecordedModifier m : ui.ModifierChain.findAll(node.modifier, ui.RecordedModifier.class)) {
            if (m.args.length > 0 && m.args[0] instanceof IconPainter && ((IconPainter) m.args[0]).icon == icon) {
                return true;
            }
        }
        for (LayoutNode child : node.children) {
            if (drawsIcon(child, icon)) {
                return true;
            }
        }
        return false;
    }

    /** A key press and release as the remote sends it, to the composed view (the activity's
     * androidx.core key dispatch lacks its R ids here). */
    private static void key(ComposeHost host, int code) {
        host.view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        host.view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        host.idle();
    }
}
