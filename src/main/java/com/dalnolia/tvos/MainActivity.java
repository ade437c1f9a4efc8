/*
 * Launcher activity that hosts a Compose UI and ties Android lifecycle callbacks to a lazily
 * created LauncherViewModel. onStart registers network, audio-route and frame-metrics listeners
 * held by the view model and FrameStats, and onStop removes them in the same order. The network
 * and audio steps are guarded by registered flags, so repeated starts never register twice. Key
 * events, onPause and Home intents feed view-model state: every key records an uptime, D-pad
 * presses set LauncherUi direction fields, keys are swallowed by the screensaver, and Home intents
 * bump a counter. onTrimMemory shrinks or empties the image caches.
 */
package com.dalnolia.tvos;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.devices.monitor.AudioRouteMonitor;
import app.devices.monitor.DeviceCapabilities;
import app.devices.monitor.FrameStats;
import app.devices.monitor.NetState;
import app.devices.monitor.NetworkMonitor;
import app.devices.ui.LauncherViewModel;
import app.devices.ui.MainContent;
import app.home2.SharedImageCache;
import app.launcher.ui.LauncherUi;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.a0_2;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.LruCache;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;


import b.l_2;

import c.g_2;

public final class MainActivity extends ComponentActivity {
    public static final int INITIAL_STATE = 0;
    /**
     * False until the first onStart completes, so onStart skips refresh on the first start and
     * calls it on every later one.
     */
    public boolean hasStarted;
    /**
     * The view model is created on the first getViewModel call, using the producers passed in the
     * constructor.
     */
    public final ViewModelLazy viewModel;

    public MainActivity() {
        Class taClass = LauncherViewModel.class;
        l_2 factoryProducer = new l_2(this, 4);
        // ViewModelLazy takes the class, then the store producer, factory producer and extras
        // producer, so the l_2 variants 5, 4 and 6 fill those roles in that order.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(taClass), new l_2(this, 5), factoryProducer, new l_2(this, 6));
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // Every key event, whatever its code or action, hands the current uptime to lastActivityState
        // first, so even keys swallowed below are recorded.
        LauncherViewModel viewModel = getViewModel();
        Long uptime = SystemClock.uptimeMillis();
        viewModel.lastActivityState.setValue(uptime);
        // Directional keys record the last movement direction (x, y)
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            int keyCode = keyEvent.getKeyCode();
            // On key down, D-pad codes 19 to 22 store a unit step in directionX and
            // directionY; for example, right gives (1, 0) and up gives (0, -1).
            if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                LauncherUi.directionX = 0;
                LauncherUi.directionY = -1;
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                LauncherUi.directionX = 0;
                LauncherUi.directionY = 1;
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                LauncherUi.directionX = -1;
                LauncherUi.directionY = 0;
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                LauncherUi.directionX = 1;
                LauncherUi.directionY = 0;
            }
        }
        // While the screensaver shows, every key is consumed and none reaches the UI; only the
        // release (action 1) passes FALSE to screensaverState and records the uptime again.
        if ((Boolean) getViewModel().isScreensaverShowing().getValue()) {
            if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                LauncherViewModel viewModel2 = getViewModel();
                viewModel2.screensaverState.setValue(Boolean.FALSE);
                Long uptime2 = SystemClock.uptimeMillis();
                viewModel2.lastActivityState.setValue(uptime2);
            }
            return true;
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    public final LauncherViewModel getViewModel() {
        return (LauncherViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // bundle == null is true only on a fresh creation, not on recreation from saved state, so
        // MainContent can tell the two apart.
        MainContent content = new MainContent(this, bundle == null);
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(1193178144, true, content);
        // A ComposeView already present as the content root is reused and given the new content,
        // instead of a second view being added.
        View view = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (view instanceof ComposeView) {
            existingView = (ComposeView) view;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            // With no parent composition context, the view runs its own root composition.
            existingView.setParentCompositionContext(null);
            existingView.setContent(composableLambda);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
            // A new ComposeView looks up lifecycle, ViewModelStore and saved-state owners on the
            // decor view; each is set to this activity only when none is present, so an existing
            // owner is never replaced.
            View decorView = getWindow().getDecorView();
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            // Walks up the view parents looking for a ViewModelStoreOwner tag
            if (SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(decorView, a0_2.h), a0_2.i)) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, g_2.a);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Both a HOME-category intent and the intent from HomeButtonService, which carries
        // whp_home_button=true, count as a Home press; each one adds one to homePressState, so
        // for example 2 becomes 3.
        if (intent.hasCategory("android.intent.category.HOME") || intent.getBooleanExtra("whp_home_button", false)) {
            LauncherViewModel viewModel = getViewModel();
            viewModel.homePressState.setValue(((Number) viewModel.homePressState.getValue()).intValue() + 1);
        }
    }

    @Override
    public final void onPause() {
        // Leaving the foreground does what a key release does in the screensaver: it passes FALSE to
        // screensaverState and a fresh uptime to lastActivityState, both before the superclass call.
        LauncherViewModel viewModel = getViewModel();
        viewModel.screensaverState.setValue(Boolean.FALSE);
        Long uptime = SystemClock.uptimeMillis();
        viewModel.lastActivityState.setValue(uptime);
        super.onPause();
    }

    @Override
    public final void onStart() {
        super.onStart();

        NetworkMonitor networkMonitor = getViewModel().networkMonitor;
        ConnectivityManager connectivityManager = networkMonitor.connectivityManager;
        // registered becomes true only if registration succeeds; a failure is wrapped by
        // createFailure and discarded, so the next onStart tries again.
        if (!networkMonitor.registered) {
            try {
                connectivityManager.registerDefaultNetworkCallback(networkMonitor.networkCallback);
                networkMonitor.registered = true;
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            // The current network is published at once rather than on the first callback; this
            // snapshot is taken only when the monitor was not already registered, even if
            // registration just failed.
            Network network = connectivityManager.getActiveNetwork();
            MutableStateFlow networkState = networkMonitor.netState;
            boolean updated = false;
            if (network != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                if (networkCapabilities != null) {
                    networkState.setValue(networkMonitor.readNetworkInfo(networkCapabilities));
                    updated = true;
                }
            }
            // No active network or no capabilities: publish the default state
            if (!updated) {
                networkState.setValue(new NetState());
            }
        }

        AudioRouteMonitor audioRouteMonitor = getViewModel().audioMonitor;
        // Here the flag is set before registering, so even if every step below throws, the monitor
        // counts as registered and onStop runs its unregister steps, whose failures are also
        // discarded.
        if (!audioRouteMonitor.registered) {
            audioRouteMonitor.registered = true;
            try {
                audioRouteMonitor.audioManager.registerAudioDeviceCallback(audioRouteMonitor.deviceListener, audioRouteMonitor.handler);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            // The filter covers Bluetooth adapter state, A2DP connection state, bond state and
            // volume-change broadcasts, and is passed to ContextCompat.registerReceiver together with the receiver.
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
            intentFilter.addAction("android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED");
            intentFilter.addAction("android.bluetooth.device.action.BOND_STATE_CHANGED");
            intentFilter.addAction("android.media.VOLUME_CHANGED_ACTION");
            try {
                ContextCompat.registerReceiver(audioRouteMonitor.appContext, audioRouteMonitor.packageReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            // Once the listeners are in place, connectA2dpProfile and scanAudioDevices run once
            // per registration.
            audioRouteMonitor.connectA2dpProfile();
            audioRouteMonitor.scanAudioDevices();
        }

        // The refresh rate of the DeviceCapabilities in selectedIdFlow sets the frame budget,
        // defaulting to 60 when none is present. The rate is clamped to 24–120, so 60 gives
        // 1e9/60, truncated to 16,666,666 ns, and 144 is treated as 120, giving 8,333,333 ns.
        DeviceCapabilities deviceCapabilities = (DeviceCapabilities) getViewModel().getCapabilities().getValue();
        float refreshRate = deviceCapabilities != null ? deviceCapabilities.refreshRate : 60.0F;
        int count = FrameStats.totalFrames;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        FrameStats.frameBudgetNanos = (long) (1.0E9d / RangesKt.coerceIn(refreshRate, 24.0F, 120.0F));
        try {
            window.addOnFrameMetricsAvailableListener(FrameStats.metricsListener, (Handler) FrameStats.mainHandler.getValue());
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }

        // Only reload when coming back, not on the first start
        if (this.hasStarted) {
            getViewModel().refresh();
        }
        this.hasStarted = true;
    }

    @Override
    public final void onStop() {
        // Teardown mirrors onStart; each step catches and discards its own exception, so one
        // failing unregister does not stop the rest or super.onStop.
        NetworkMonitor networkMonitor = getViewModel().networkMonitor;
        if (networkMonitor.registered) {
            try {
                networkMonitor.connectivityManager.unregisterNetworkCallback(networkMonitor.networkCallback);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            networkMonitor.registered = false;
        }

        AudioRouteMonitor audioRouteMonitor = getViewModel().audioMonitor;
        if (audioRouteMonitor.registered) {
            // The flag is cleared first, so a later onStart re-registers everything even if the
            // calls below throw.
            audioRouteMonitor.registered = false;
            try {
                audioRouteMonitor.audioManager.unregisterAudioDeviceCallback(audioRouteMonitor.deviceListener);
            } catch (Throwable throwable) {
                ResultKt.createFailure(throwable);
            }
            try {
                audioRouteMonitor.appContext.unregisterReceiver(audioRouteMonitor.packageReceiver);
            } catch (Throwable th4) {
                ResultKt.createFailure(th4);
            }
            try {
                BluetoothA2dp bluetoothProfile = audioRouteMonitor.a2dpProxy;
                // The A2DP proxy (profile 2) is closed only when both it and the adapter exist,
                // and the reference is set to null in every case.
                if (bluetoothProfile != null) {
                    BluetoothAdapter bluetoothAdapter = audioRouteMonitor.bluetoothAdapter;
                    if (bluetoothAdapter != null) {
                        bluetoothAdapter.closeProfileProxy(2, bluetoothProfile);
                    }
                }
            } catch (Throwable th3) {
                ResultKt.createFailure(th3);
            }
            audioRouteMonitor.a2dpProxy = null;
        }

        int count = FrameStats.totalFrames;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        try {
            window.removeOnFrameMetricsAvailableListener(FrameStats.metricsListener);
        } catch (Throwable th5) {
            ResultKt.createFailure(th5);
        }

        // The superclass stop runs last, after all listeners are removed.
        super.onStop();
    }

    @Override
    public final void onTrimMemory(int i) {
        super.onTrimMemory(i);
        // In the background, drop all cached images; with the UI hidden, halve the cache
        if (i >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            getViewModel().imageCache.cache.evictAll();
            SharedImageCache.cache.evictAll();
        } else if (i >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            LruCache bitmapLruCache = getViewModel().imageCache.cache;
            bitmapLruCache.trimToSize(bitmapLruCache.maxSize() / 2);
        }
    }
}
