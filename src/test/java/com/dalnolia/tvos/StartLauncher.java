package com.dalnolia.tvos;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The README's start: MainActivity with a few leanback apps installed; prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class StartLauncher {
    public static MainActivity start() {
        // AndroidX keeps its view-model factory, with the application it was made for, in a static.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        Application app = RuntimeEnvironment.getApplication();
        TestApps.install(app, "com.netflix.ninja", "Netflix", true);
        TestApps.install(app, "com.google.android.youtube.tv", "YouTube", true);
        TestApps.install(app, "org.example.tv", "Exemplo TV", true);
        TestApps.install(app, "org.example.phone", "Celular", false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApps.await(() -> screen(activity).dump().contains("Netflix"));
        // The tiles' pictures load on the IO dispatcher after the first frame.
        TestApps.await(() -> activity.getViewModel().imageCache.cache.snapshot().keySet().containsAll(
                java.util.List.of("com.netflix.ninja", "com.google.android.youtube.tv", "org.example.tv")));
        return activity;
    }

    /** A key press and release sent to the activity, as the remote sends it. */
    public static void key(MainActivity activity, int code) {
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, code));
        TestApps.await(() -> true);
    }

    public static ComposeView screen(MainActivity activity) {
        ComposeView view = (ComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        view.recomposeNow();
        return view;
    }

    @Test
    public void start_showsTheHomeScreen() {
        MainActivity activity = start();
        String dump = screen(activity).dump();
        System.out.println(dump);
        assertTrue(dump.contains("YouTube"));
        assertFalse(dump.contains("{Y}"));
    }
}
