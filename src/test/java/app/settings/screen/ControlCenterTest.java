/*
 * Tests the control centre sheet, its audio and profile pages, the start-up profile picker and the
 * status bar in the running app. Each test seeds preferences or the shadows of system services
 * (connectivity, audio, Bluetooth) before StartLauncher.start. It then moves with key counts that
 * follow the sheet's focus order and checks the view model's repository and monitors, the started
 * intents and the dump text. app() is read on each call, and FixedVolumeAudio replaces
 * AudioManager.isVolumeFixed for one test through a static switch.
 */
package app.settings.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import android.view.KeyEvent;

import androidx.compose.ui.node.LayoutNode;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.animation.IconPainter;
import app.animation.MenuIcon;
import app.devices.monitor.Profile;
import app.devices.ui.LauncherViewModel;
import com.dalnolia.tvos.MainActivity;
import com.dalnolia.tvos.StartLauncher;
import com.dalnolia.tvos.TestApps;

/** The control centre, its audio and profile pages, the start-up picker and the status bar, in the running app. */
@RunWith(RobolectricTestRunner.class)
public class ControlCenterTest {
    private MainActivity activity;

    /** The application of the running test (a field would keep the one of the test before). */
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The profiles stored before the start (a fresh start with more than one shows the picker). */
    private void profiles(String list) {
        // Each line holds an id, a name and a number separated by "|"; with two or more profiles
        // the picker shows at start.
        app().getSharedPreferences("whp_profiles", Context.MODE_PRIVATE).edit().putString("list", list).commit();
    }

    /** No active network when the app starts. */
    private static void noNetwork() {
        // Sets the shadowed connectivity manager to report no active network, before the app reads
        // it.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private LauncherViewModel vm() {
        return activity.getViewModel();
    }

    private String dump() {
        TestApps.await(() -> true);
        return StartLauncher.screen(activity).dump();
    }

    private void key(int code) {
        StartLauncher.key(activity, code);
    }

    private void keys(int code, int times) {
        for (int i = 0; i < times; i++) {
            key(code);
        }
    }

    private void click(String text) {
        TestApps.await(() -> true);
        assertTrue(dump(), StartLauncher.screen(activity).clickText(text));
        TestApps.await(() -> true);
    }

    private void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestApps.await(() -> true);
    }

    private String startedAction() {
        Intent started = shadowOf(app()).getNextStartedActivity();
        return started == null ? null : started.getAction();
    }

    private List<?> storedProfiles() {
        // The list's elements are Profile objects, which the profile test casts them to.
        return (List<?>) vm().repository.profiles.getValue();
    }

    /** Up from the first tile: the status bar's avatar, the settings button, the control-centre button. */
    private void openControlCenter() {
        keys(KeyEvent.KEYCODE_DPAD_UP, 3);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        // "Temporizador" is a tile only the sheet shows, so it marks the sheet as open.
        assertTrue(dump(), dump().contains("Temporizador"));
    }

    /** The sheet's focus starts on the rest tile; the avatar follows network, volume, output, timer and the four buttons. */
    private void openProfilesPage() {
        openControlCenter();
        keys(KeyEvent.KEYCODE_DPAD_DOWN, 9);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        // The "Adicionar" cell only shows on the profiles page.
        assertTrue(dump(), dump().contains("Adicionar"));
    }

    @Test
    public void startUpPickerSwitchesTheProfileAndItsSettings() {
        profiles("user|Eu|1\nk1|Kids|2");
        // Only the "user" profile has the clock set to 12 hours; k1 has a layout of its own and no
        // clock setting.
        app().getSharedPreferences("whp_settings_user", Context.MODE_PRIVATE).edit().putBoolean("clock24h", false).commit();
        app().getSharedPreferences("whp_settings_k1", Context.MODE_PRIVATE).edit()
                .putString("layout", "p:org.example.tv\np:com.netflix.ninja").commit();
        activity = StartLauncher.start();
        assertTrue(dump(), dump().contains("Quem est\u00e1 assistindo?") && dump().contains("Kids"));
        // Before a profile is picked, the "user" profile's settings are loaded.
        assertFalse(vm().settingsStore.settings.getValue().clock24h);
        // Right moves from the first profile to Kids, and OK picks it.
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("k1", vm().repository.currentId.getValue());
        assertFalse(dump().contains("Quem est\u00e1 assistindo?"));
        // The settings now come from k1, which has no clock value stored, so it reads true, and
        // its layout starts with its own first token.
        assertTrue(vm().settingsStore.settings.getValue().clock24h);
        assertEquals("p:org.example.tv", vm().settingsStore.settings.getValue().layout.get(0));
        // Picking a profile starts no activity.
        assertEquals(null, shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void profilesPageSwitchesTheProfile() {
        profiles("user|Eu|1\nk1|Kids|2");
        activity = StartLauncher.start();
        // OK picks the first profile in the picker.
        key(KeyEvent.KEYCODE_DPAD_CENTER); // the picker: "Eu"
        openProfilesPage();
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("k1", vm().repository.currentId.getValue());
        assertFalse(dump().contains("Adicionar"));
    }

    @Test
    public void addProfileTypesANameSavesAtMostSixAndSelectsIt() {
        profiles("user|Eu|1\na|A|1\nb|B|1\nc|C|1\nd|D|1");
        activity = StartLauncher.start();
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        openProfilesPage();
        // Five steps right pass the five profiles and land on the add cell.
        keys(KeyEvent.KEYCODE_DPAD_RIGHT, 5); // Eu, A, B, C, D, then the add cell
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(dump(), dump().contains("Novo perfil"));
        // A blank name is refused: the editor stays open and the count stays at 5.
        click("Salvar perfil"); // blank: refused
        assertTrue(dump().contains("Novo perfil"));
        assertEquals(5, storedProfiles().size());
        // split("") yields the 21 single letters, each clicked as a key.
        for (String letter : "SALAGRAUDOAPARTAMOSXX".split("")) { // 21 letters
            click(letter);
        }
        click("Salvar perfil");
        assertEquals(6, storedProfiles().size());
        Profile added = (Profile) storedProfiles().get(5);
        // The name keeps 20 letters, so the 21st X is dropped, and it is stored with only its
        // first letter capital.
        assertEquals("Salagraudoapartamosx", added.profileName);
        assertEquals(added.profileId, vm().repository.currentId.getValue());
        assertTrue(dump(), dump().contains("Adicionar") && dump().contains("Salagraudoapartamosx"));
        // a seventh is not saved: the editor stays
        keys(KeyEvent.KEYCODE_DPAD_RIGHT, 6);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        click("T");
        click("Salvar perfil");
        assertTrue(dump(), dump().contains("Novo perfil"));
        // A seventh profile is not saved: the editor stays open and the count stays at 6.
        assertEquals(6, storedProfiles().size());
    }

    @Test
    public void controlCenterTilesOpenTheirPagesAndSettings() {
        noNetwork();
        activity = StartLauncher.start();
        openControlCenter();
        // With no network the tile reads "Sem rede" and opens the Wi-Fi settings.
        click("Sem rede");
        assertEquals(Settings.ACTION_WIFI_SETTINGS, startedAction());
        click("Temporizador");
        assertEquals(Settings.ACTION_SETTINGS, startedAction());
        // Six steps down from the rest tile reach the accessibility button.
        keys(KeyEvent.KEYCODE_DPAD_DOWN, 6); // rest tile → accessibility
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, startedAction());
        key(KeyEvent.KEYCODE_DPAD_RIGHT); // search
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(dump(), dump().contains("Aplicativos") && !dump().contains("Temporizador"));
        back();
        openControlCenter();
        // Eight steps down from the rest tile reach the settings button.
        keys(KeyEvent.KEYCODE_DPAD_DOWN, 8); // settings
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(dump(), dump().contains("Modo de desempenho") && !dump().contains("Temporizador"));
        back();
        openControlCenter();
        click("Volume");
        // The volume tile opens the audio page, and back returns to the sheet rather than to the
        // home screen.
        assertTrue(dump(), dump().contains("SA\u00cdDA DE \u00c1UDIO"));
        back();
        assertTrue(dump(), dump().contains("Temporizador") && !dump().contains("SA\u00cdDA DE \u00c1UDIO"));
        click("Descansar");
        assertTrue(vm().isScreensaverShowing().getValue());
        assertFalse(dump().contains("Temporizador"));
    }

    /** isVolumeFixed as the system reports it, switched by the test. */
    @Implements(AudioManager.class)
    public static class FixedVolumeAudio extends ShadowAudioManager {
        /**
         * Static so that both the test and the shadow see it; the test sets it before use because
         * a static outlives a single test.
         */
        static boolean fixed;

        @Implementation
        protected boolean isVolumeFixed() {
            return fixed;
        }
    }

    @Test
    @Config(shadows = FixedVolumeAudio.class)
    public void audioPageStepsTheVolumeAndOpensTheSoundSettings() {
        FixedVolumeAudio.fixed = false;
        AudioManager audio = (AudioManager) app().getSystemService(Context.AUDIO_SERVICE);
        // Starts at 7 on the music stream with one HDMI output, so each step can be counted from
        // there.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        shadowOf(audio).setOutputDevices(Arrays.asList(
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_HDMI).build()));
        activity = StartLauncher.start();
        openControlCenter();
        click("Volume");
        // One press on minus gives 6; right moves to plus, and two presses give 8.
        key(KeyEvent.KEYCODE_DPAD_CENTER); // focus starts on minus
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(8, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // The expected text is the monitor's own percentage, so the check does not depend on how
        // the step maps to a percent.
        String percent = vm().audioMonitor.getAudioStateFlow().getValue().volumePercent() + "%";
        assertTrue(dump(), dump().contains(percent));
        // The output row opens the system's sound settings.
        click("Tocando aqui");
        assertEquals(Settings.ACTION_SOUND_SETTINGS, startedAction());
        // The volume becomes fixed, and the broadcast makes the app read it again; the page then
        // shows the fixed-volume text in place of the percentage.
        FixedVolumeAudio.fixed = true;
        app().sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION"));
        String fixed = dump();
        assertTrue(fixed, fixed.contains("O volume \u00e9 controlado pela TV ou pelo sistema de som. Use o controle remoto."));
        assertFalse(fixed.contains(percent));
    }

    @Test
    public void bluetoothAsksForThePermissionThenListsPairedDevicesAndPairs() {
        BluetoothDevice pods = ShadowBluetoothDevice.newInstance("00:00:00:00:00:01");
        shadowOf(pods).setName("AirPods Pro");
        BluetoothAdapter adapter = ((BluetoothManager) app().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setBondedDevices(new LinkedHashSet<>(Arrays.asList(pods)));
        // The permission is denied at first, so the button must ask for it.
        shadowOf(app()).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        activity = StartLauncher.start();
        openControlCenter();
        click("Volume");
        click("Mostrar meus fones e AirPods");
        // The request is read back, and the grant is delivered through onRequestPermissionsResult
        // by hand.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.BLUETOOTH_CONNECT), Arrays.asList(request.requestedPermissions));
        shadowOf(app()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        String shown = dump();
        // Once the permission is granted, the paired device is listed and the ask button is gone.
        assertTrue(shown, shown.contains("AirPods Pro") && !shown.contains("Mostrar meus fones e AirPods"));
        click("Parear novo dispositivo");
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, startedAction());
    }

    @Test
    public void statusBarShowsTheNetworkAndTheTime() {
        noNetwork();
        activity = StartLauncher.start();
        // The clock shows the current time as HH:mm.
        String now = new java.text.SimpleDateFormat("HH:mm").format(new java.util.Date());
        assertTrue(dump(), dump().contains(now));
        assertTrue(drawsIcon(MenuIcon.NoNetwork));
        // Builds validated Wi-Fi capabilities and passes them straight to the monitor's callback,
        // as the system would when a network comes up.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        vm().networkMonitor.networkCallback.onCapabilitiesChanged(ShadowNetwork.newInstance(1), caps);
        // The no-network icon stops being drawn once the callback has run.
        TestApps.await(() -> !drawsIcon(MenuIcon.NoNetwork));
    }

    private boolean drawsIcon(MenuIcon icon) {
        try {
            Object view = StartLauncher.screen(activity);
            // The screen keeps its layout tree in a private "root" field, read here by reflection;
            // a reflection error becomes an AssertionError.
            java.lang.reflect.Field root = view.getClass().getDeclaredField("root");
            root.setAccessible(true);
            return drawsIcon((LayoutNode) root.get(view), icon);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Depth-first over the tree: true as soon as any modifier's first recorded argument is an
     * IconPainter for the given icon; false when none is found.
     */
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
}
