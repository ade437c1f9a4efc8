/*
 * Robolectric tests of MainActivity and HomeButtonService. Most tests get a running launcher from
 * StartLauncher.start, which installs fake apps and waits for the first frame and the tile icons.
 * They then drive it with back presses, new intents, lifecycle steps, trim-memory calls, key
 * events or looper time, and check the composed screen's text dump, view-model state or the
 * intents started. Background work finishes off the main thread, so checks poll through
 * TestApps.await rather than asserting at once.
 */
package com.dalnolia.tvos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.util.LruCache;
import android.view.KeyEvent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.devices.monitor.AppIconInfo;
import app.devices.ui.LauncherViewModel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * StartLauncher.screen recomposes the content view first, so the dump reflects state changed
     * since the last frame.
     */
    private static String dump(MainActivity activity) {
        return StartLauncher.screen(activity).dump();
    }

    /**
     * Returns the dump line marked [focused] joined to the line after it, or "" when nothing is
     * focused. For example, lines "Box [focused]" and "Netflix" give "Box [focused]Netflix", so
     * comparing two results shows whether focus moved.
     */
    private static String focused(String dump) {
        String[] lines = dump.split("\n");
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].contains("[focused]")) {
                // At the last line there is nothing to append, which avoids reading past the
                // array.
                return lines[i] + (i + 1 < lines.length ? lines[i + 1] : "");
            }
        }
        return "";
    }

    @Test
    public void theAppStartsThroughWhpApplication() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof WhpApplication);
    }

    @Test
    public void backLeavesTheAppsScreenAndAHomePressReturnsHome() {
        MainActivity activity = StartLauncher.start();
        assertTrue(StartLauncher.screen(activity).clickText("Todos os apps"));
        TestApps.await(() -> dump(activity).contains("Aplicativos"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestApps.await(() -> !dump(activity).contains("Aplicativos"));

        assertTrue(StartLauncher.screen(activity).clickText("Todos os apps"));
        TestApps.await(() -> dump(activity).contains("Aplicativos"));
        // The same extra that HomeButtonService puts on its intent, as the service test below
        // checks, so this stands in for a remote home press.
        activity.onNewIntent(new Intent().putExtra("whp_home_button", true));
        TestApps.await(() -> !dump(activity).contains("Aplicativos"));
    }

    @Test
    public void startAndStopRegisterTheListenersOnce() {
        // The activity is built directly rather than through StartLauncher.start, so only this one
        // app is installed.
        TestApps.install(RuntimeEnvironment.getApplication(), "org.example.tv", "Exemplo", true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ConnectivityManager cm = (ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        LauncherViewModel vm = controller.get().getViewModel();
        assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());
        assertTrue(vm.audioMonitor.registered);
        // Pausing and stopping must unregister both the network callback and the audio monitor.
        controller.pause().stop();
        assertEquals(0, shadowOf(cm).getNetworkCallbacks().size());
        assertFalse(vm.audioMonitor.registered);
        // After an extra full cycle and a further start the count is 1, not 2, so each start
        // registers once and each stop undoes it.
        controller.start().resume().pause().stop().start();
        assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());
    }

    @Test
    public void trimMemoryEmptiesOrHalvesTheImageCache() {
        MainActivity activity = StartLauncher.start();
        LruCache<String, AppIconInfo> cache = activity.getViewModel().imageCache.cache;
        assertNotNull(cache.get("com.netflix.ninja"));
        // Halving keeps the pictures that fit in half the cache; three tiles' pictures do.
        activity.onTrimMemory(20);
        assertTrue(cache.size() <= cache.maxSize() / 2);
        assertNotNull(cache.get("com.netflix.ninja"));
        activity.onTrimMemory(40);
        assertEquals(0, cache.size());
    }

    @Test
    public void theScreensaverComesAfterIdleMinutesSwallowsKeysAndTheNextKeyHidesIt() {
        MainActivity activity = StartLauncher.start();
        LauncherViewModel vm = activity.getViewModel();
        String before = focused(dump(activity));
        // Advances the main looper's clock six minutes, so the idle timer fires without real
        // waiting.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        TestApps.await(() -> vm.isScreensaverShowing().getValue());
        // A key down alone leaves the screensaver up; the matching up hides it. Unchanged focus
        // afterwards shows the right press was swallowed rather than moving focus.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertTrue(vm.isScreensaverShowing().getValue());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertFalse(vm.isScreensaverShowing().getValue());
        assertEquals(before, focused(dump(activity)));
    }

    @Test
    public void homeButtonServiceOpensTheLauncherOrLetsHomeThrough() {
        HomeButtonService service = Robolectric.setupService(HomeButtonService.class);
        // A home key up is consumed and starts the launcher with the home-button extra. A back key
        // is not consumed.
        assertTrue(service.onKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HOME)));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(started.getBooleanExtra("whp_home_button", false));
        assertFalse(service.onKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));

        Context app = RuntimeEnvironment.getApplication();
        // With MainActivity disabled and checkActivities on, Robolectric fails an unresolvable
        // start. The service then returns false and lets the home press through.
        app.getPackageManager().setComponentEnabledSetting(new ComponentName(app, MainActivity.class),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertFalse(service.onKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HOME)));
    }
}
