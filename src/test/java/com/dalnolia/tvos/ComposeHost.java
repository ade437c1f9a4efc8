package com.dalnolia.tvos;

import android.view.KeyEvent;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * Composes a piece of the UI in a started activity the way MainActivity composes the whole, for
 * tests of a screen before the start joins it: keys go to the activity, the dump is the screen.
 */
public final class ComposeHost {
    public final ComponentActivity activity;
    public final ComposeView view;

    /** content is a composable block (composer, changed) → Unit, as ComposableLambdaImpl takes. */
    public ComposeHost(Function2 content) {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        view = new ComposeView(activity);
        view.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(1, true, content));
        activity.setContentView(view);
        idle();
    }

    public void idle() {
        ShadowLooper.idleMainLooper();
        view.recomposeNow();
        ShadowLooper.idleMainLooper();
    }

    public String dump() {
        idle();
        return view.dump();
    }

    public void click(String text) {
        idle();
        if (!view.clickText(text)) {
            throw new AssertionError("nothing clickable shows \"" + text + "\" in\n" + view.dump());
        }
        idle();
    }

    public void longClick(String text) {
        idle();
        if (!view.longClickText(text)) {
            throw new AssertionError("nothing long-clickable shows \"" + text + "\" in\n" + view.dump());
        }
        idle();
    }

    /** A key press and release sent to the activity, as the remote sends it. */
    public void key(int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        idle();
    }
}
