/*
 * Robolectric tests of LauncherViewModel against shadow Android services: install broadcasts
 * seeding the home layout, per-profile settings, launching, and the network, audio and device
 * probes. Each test gets its view model from loadedViewModel, so assertions run only after the
 * first app scan. The last argument of TestApps.install decides whether the app gets a TV launch
 * entry, as the launch test shows through the category of the started intent.
 */
package app.devices.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.UiModeManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.NetworkCapabilities;
import android.net.Uri;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.devices.monitor.AudioOut;
import app.devices.monitor.AudioState;
import app.devices.monitor.BtDevice;
import app.devices.monitor.DeviceCapabilities;
import app.devices.monitor.InputSource;
import app.devices.monitor.NetState;
import app.devices.monitor.NetworkType;
import app.devices.monitor.TvType;
import app.devices.monitor.UserSettings;
import app.sequence.StateReducer;
import com.dalnolia.tvos.TestApps;

@RunWith(RobolectricTestRunner.class)
public class LauncherViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Blocks in TestApps.await until appsLoaded reports true.
     */
    private LauncherViewModel loadedViewModel() {
        LauncherViewModel vm = new LauncherViewModel(app);
        TestApps.await(() -> vm.getAppsLoaded().getValue());
        return vm;
    }

    /**
     * Reads the store's current value on each call, so later calls see updates.
     */
    private UserSettings settings(LauncherViewModel vm) {
        return vm.settingsStore.settings.getValue();
    }

    @Test
    public void packageAddedReloadsTheAppsAndSeedsTheHomeOnce() {
        LauncherViewModel vm = loadedViewModel();
        // The layout stays empty until apps are installed.
        assertTrue(settings(vm).layout.isEmpty());
        TestApps.install(app, "com.netflix.ninja", "Netflix", true);
        TestApps.install(app, "org.example.tv", "Exemplo", true);
        TestApps.install(app, "org.example.phone", "Celular", false);
        // A single broadcast naming one package reloads all installed apps.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:org.example.tv")));
        TestApps.await(() -> !settings(vm).layout.isEmpty());
        // All three count as installed, including the one without a TV entry.
        assertEquals(3, vm.packageSource.installedApps.getValue().size());
        assertEquals(Arrays.asList("com.netflix.ninja"), settings(vm).favorites);
        // The seeded order is the favourite, then the search and settings shortcuts (s: tokens),
        // the other TV app and all; the phone-only app gets no token.
        assertEquals(Arrays.asList("p:com.netflix.ninja", "s:SEARCH", "s:SETTINGS", "p:org.example.tv", "all"),
                settings(vm).layout);
        // A saved layout is kept when more apps arrive.
        TestApps.install(app, "org.example.more", "Mais", true);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:org.example.more")));
        TestApps.await(() -> vm.packageSource.installedApps.getValue().size() == 4);
        // There are four apps now but still five tokens, so the new app gets no place in a layout
        // that is not empty.
        assertEquals(5, settings(vm).layout.size());
    }

    @Test
    public void selectingAProfileSwitchesItsStoredSettings() {
        // Only k1 is stored; the default user profile still exists alongside it.
        app.getSharedPreferences("whp_profiles", Context.MODE_PRIVATE).edit().putString("list", "k1|Kids|1").apply();
        LauncherViewModel vm = loadedViewModel();
        // StateReducer variant 15 is applied while the user profile is current, after which
        // clock24h reads false.
        vm.settingsStore.update(new StateReducer(15));
        assertFalse(settings(vm).clock24h);
        vm.select("k1");
        // k1 keeps its own settings, in which clock24h is true.
        assertTrue(settings(vm).clock24h);
        vm.select("user");
        // Switching back restores the user's own value and records user as current.
        assertFalse(settings(vm).clock24h);
        assertEquals("user", vm.repository.currentId.getValue());
    }

    @Test
    public void launchPackagePrefersTheLeanbackIntentAndRecordsRecents() {
        TestApps.install(app, "org.example.tv", "Exemplo", true);
        TestApps.install(app, "org.example.phone", "Celular", false);
        LauncherViewModel vm = loadedViewModel();
        assertTrue(vm.launchPackage(app, "org.example.tv"));
        Intent started = shadowOf(app).getNextStartedActivity();
        // The TV app is started through its leanback launcher intent.
        assertTrue(started.hasCategory(Intent.CATEGORY_LEANBACK_LAUNCHER));
        assertTrue(vm.launchPackage(app, "org.example.phone"));
        // An app without a TV entry falls back to the plain launcher category.
        assertTrue(shadowOf(app).getNextStartedActivity().hasCategory(Intent.CATEGORY_LAUNCHER));
        // An unknown package gives false and starts nothing.
        assertFalse(vm.launchPackage(app, "org.example.none"));
        // Recents list the latest launch first, and the failed launch is not recorded.
        assertEquals(Arrays.asList("org.example.phone", "org.example.tv"), settings(vm).recents);
    }

    @Test
    public void networkMonitorPublishesTypeBarsAndValidation() {
        LauncherViewModel vm = loadedViewModel();
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        caps.setSignalStrength(-65);
        // The callback is called directly with a fake network and hand-built Wi-Fi capabilities,
        // validated, at -65.
        vm.networkMonitor.networkCallback.onCapabilitiesChanged(ShadowNetwork.newInstance(1), caps);
        // A signal of -65 is published as 2 in NetState's second field, with validation true.
        assertEquals(new NetState(NetworkType.WIFI, 2, true), vm.networkMonitor.netState.getValue());
        vm.networkMonitor.networkCallback.onLost(ShadowNetwork.newInstance(1));
        // After onLost the state equals a default NetState.
        assertEquals(new NetState(), vm.networkMonitor.netState.getValue());
    }

    @Test
    public void audioMonitorPublishesOutputsVolumeAndPairedDevices() {
        LauncherViewModel vm = loadedViewModel();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Two outputs are reported: HDMI and the built-in earpiece.
        shadowOf(audio).setOutputDevices(Arrays.asList(
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_HDMI).build(),
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE).build()));
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        // The permission is granted before the scan, so hasBtPermission is true and bonded devices
        // are read.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice pods = ShadowBluetoothDevice.newInstance("00:00:00:00:00:01");
        shadowOf(pods).setName("AirPods Pro");
        BluetoothDevice bar = ShadowBluetoothDevice.newInstance("00:00:00:00:00:02");
        shadowOf(bar).setName("Barra");
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // The set yields Barra first, but the scanned paired list puts the other device first, so
        // the scan reorders devices rather than keeping set order.
        shadowOf(adapter).setBondedDevices(new LinkedHashSet<>(Arrays.asList(bar, pods)));
        // The scan is called directly instead of waiting for a system callback.
        vm.audioMonitor.scanAudioDevices();
        AudioState state = vm.audioMonitor.getAudioStateFlow().getValue();
        assertEquals(7, state.volume);
        // Only the HDMI output is listed; its label is HDMI followed by the device name this
        // runner reports.
        assertEquals(Arrays.asList(new AudioOut("HDMI \u00b7 robolectric", InputSource.HDMI, false)), state.outputs);
        assertTrue(state.hasBtPermission);
        List<BtDevice> paired = state.paired;
        assertEquals("AirPods Pro", paired.get(0).name);
        assertTrue(paired.get(0).isAirPods);
        assertEquals("Barra", paired.get(1).name);
    }

    @Test
    public void deviceProbeFillsTheCapabilities() {
        // Television UI mode is what makes isTv true.
        shadowOf((UiModeManager) app.getSystemService(Context.UI_MODE_SERVICE))
                .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        TestApps.install(app, "com.google.android.tvlauncher", "TV", true);
        // Enabling the HomeAlias component is what isAliasEnabled reports.
        app.getPackageManager().setComponentEnabledSetting(new ComponentName(app, "com.dalnolia.tvos.HomeAlias"),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 0);
        LauncherViewModel vm = loadedViewModel();
        // Capabilities are null until the probe finishes, so the test waits for them.
        TestApps.await(() -> vm.getCapabilities().getValue() != null);
        DeviceCapabilities caps = vm.getCapabilities().getValue();
        assertTrue(caps.isTv);
        assertEquals(TvType.ANDROID_TV, caps.tvType);
        assertTrue(caps.isAliasEnabled);
        // hdmiInputs is only checked for presence, not for content.
        assertNotNull(caps.hdmiInputs);
    }
}
