/*
 * Drives the launcher's home grid in Robolectric: each test installs test apps, starts
 * MainActivity, sends D-pad keys, then checks the screen's text dump, the view model's
 * UserSettings, started intents or saved preferences. Every helper reads the shared activity
 * field, so start must run first in each test. heroShows and focused find things by their position
 * and markers in the dump text, and wallpaper walks the Compose layout-node tree for a recorded
 * drawWithCache modifier that carries a WallpaperDrawCache.
 */
package app.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import app.devices.monitor.UserSettings;
import app.theme.WallpaperDrawCache;
import com.dalnolia.tvos.MainActivity;
import com.dalnolia.tvos.StartLauncher;
import com.dalnolia.tvos.TestApps;

/** The home grid in the running app: rows in the saved order, hero, D-pad, launch, move mode, suggestions, wallpaper. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Read when each test's instance is built, so every test uses the Application of its own run.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    /**
     * Installs the Play Store and the leanback apps, then starts the launcher and waits for the
     * suggestions row and the apps' pictures. AndroidX keeps the first AndroidViewModelFactory (and
     * its Application) in a static, so it is cleared for the view model to take this test's
     * Application and settings.
     */
    private void start(String... labels) {
        // This reset has to come before buildActivity, because the view model is created during
        // the activity's setup.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        // The store package is installed with the last flag false and the test apps with true,
        // which the doc above calls the leanback apps.
        TestApps.install(app, "com.android.vending", "Play Store", false);
        for (String label : labels) {
            // Package names come from the lower-cased label, so "Gama" becomes org.example.gama,
            // which matches the "p:org.example.gama" layout tokens checked below.
            TestApps.install(app, "org.example." + label.toLowerCase(), label, true);
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dump shows each tile's label in braces, so "{Alfa}" shows that Alfa's tile is on
        // screen.
        TestApps.await(() -> {
            String dump = StartLauncher.screen(activity).dump();
            return dump.contains("Dispon\u00edveis na Play Store")
                    && Arrays.stream(labels).allMatch(label -> dump.contains("{" + label + "}"));
        });
    }

    private String dump() {
        // The condition is always true, so the wait returns at its first check before the dump is
        // read.
        TestApps.await(() -> true);
        return StartLauncher.screen(activity).dump();
    }

    private void key(int code) {
        StartLauncher.key(activity, code);
    }

    private UserSettings settings() {
        return activity.getViewModel().settingsStore.settings.getValue();
    }

    /**
     * Returns the first trimmed line that carries the focus marker, or null when nothing has the
     * focus.
     */
    private static String focused(String dump) {
        for (String line : dump.split("\n")) {
            if (line.contains("[focused]")) {
                return line.trim();
            }
        }
        return null;
    }

    // The hero is the text under the profile button ("{U}"), above the top row's first tile.
    private static boolean heroShows(String dump, String title) {
        // The search starts at the profile button so earlier text is skipped, and the trailing
        // newline keeps a tile label from matching: "{Alfa}" is followed by "}", not by a newline.
        int hero = dump.indexOf(title + "\n", dump.indexOf("{U}"));
        // The title must come before the top row's first tile, which only works while Alfa is
        // installed, as it is in every test that calls this.
        return hero >= 0 && hero < dump.indexOf("{Alfa}");
    }

    @Test
    public void appsShowInTheSavedOrderWithAllLast() {
        start("Alfa", "Beta", "Gama");
        String dump = dump();
        // Maps each layout token to the text its tile shows: "all", the "s:" system tiles and the
        // "p:" package tiles; the walk below expects the layout to hold only these tokens.
        java.util.Map<String, String> labels = new java.util.HashMap<>();
        labels.put("all", "Todos os apps");
        labels.put("s:SEARCH", "Pesquisar");
        labels.put("s:SETTINGS", "Configura\u00e7\u00f5es");
        for (String label : new String[]{"Alfa", "Beta", "Gama"}) {
            labels.put("p:org.example." + label.toLowerCase(), label);
        }
        // Starting one character before "{Alfa}" makes the first search begin at that tile: if
        // "{Alfa}" is at 500, previous is 499 and "Alfa" is found at 501.
        int previous = dump.indexOf("{Alfa}") - 1;
        for (Object token : settings().layout) {
            // Each label is searched after the previous match, so the tiles must appear in the
            // dump in the same order as the saved layout.
            int at = dump.indexOf(labels.get(token), previous + 1);
            assertTrue(token + " after the one before it in\n" + dump, at > previous);
            previous = at;
        }
        assertEquals("all", settings().layout.get(settings().layout.size() - 1));
        // The all-apps tile must sit above the heading of the store-suggestions row.
        assertTrue(dump.indexOf("Todos os apps") < dump.indexOf("Dispon\u00edveis na Play Store"));
    }

    @Test
    public void heroFollowsFocus() {
        start("Alfa", "Beta", "Gama");
        // At start the focus, and so the hero, is on the first tile.
        assertTrue(dump(), heroShows(dump(), "Alfa"));
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(dump(), heroShows(dump(), "Beta"));
    }

    @Test
    public void dpadMovesAlongAndBetweenRows() {
        start("Alfa", "Beta", "Gama");
        // Right moves to Beta in column 1, and down keeps that column on the suggestions row.
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        // column 1 of the next row, the second suggestion
        String dump = dump();
        assertTrue(dump, heroShows(dump, "Netflix"));
        // The hero of a suggestion shows the not-installed hint.
        assertTrue(dump.contains("N\u00e3o instalado  \u00b7  OK para abrir a p\u00e1gina oficial na Play Store"));
        key(KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(dump(), heroShows(dump(), "Beta"));
    }

    @Test
    public void centreOnAnAppLaunchesItAndRecordsIt() {
        start("Alfa", "Beta", "Gama");
        // The first tile, Alfa, has the focus, so OK launches it.
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        // Gives a launch that is posted with a delay time to run before the started intent is
        // read.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("org.example.alfa", started.getComponent().getPackageName());
        // Recents are updated asynchronously, so the test waits for the list to fill before
        // reading its first entry.
        TestApps.await(() -> !settings().recents.isEmpty());
        assertEquals("org.example.alfa", settings().recents.get(0));
    }

    @Test
    public void moveModeMovesTheItemWithTheArrowsAndOkDropsIt() {
        start("Alfa", "Beta", "Gama");
        // a held OK on the focused tile starts move mode
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 1));
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        assertTrue(dump().contains("Setas para mover"));
        // Each right swaps the moved item with its right neighbour, so two presses take Alfa past
        // Beta and Gama.
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        List<String> moved = Arrays.asList("p:org.example.beta", "p:org.example.gama", "p:org.example.alfa");
        assertEquals(moved, settings().layout.subList(0, 3));
        // the moved item keeps the focus
        assertTrue(dump(), focused(dump()).contains("{Alfa}"));
        // OK drops the item and leaves move mode; it must not launch the app, as the null started
        // intent confirms.
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(dump().contains("Setas para mover"));
        assertTrue(dump().indexOf("{Alfa}") > dump().indexOf("{Gama}"));
        assertNull(shadowOf(app).getNextStartedActivity());
        // the new layout is saved
        String saved = app.getSharedPreferences("whp_settings_user", 0).getString("layout", "");
        // The saved layout is the token list joined by newlines; startsWith is used because more
        // tokens follow the first three.
        assertTrue(saved, saved.startsWith(String.join("\n", moved)));
    }

    @Test
    public void aSuggestionOpensItsStorePage() {
        start("Alfa");
        // With one installed app the top row is short enough that down lands on the first
        // suggestion.
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(dump(), heroShows(dump(), "YouTube"));
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=com.google.android.youtube.tv", started.getDataString());
    }

    @Test
    public void wallpaperFollowsTheSetting() {
        start("Alfa");
        int before = settings().wallpaperId;
        assertEquals(before, wallpaper());
        // the settings tile (after Alfa, Pesquisar), then Aparência → Papel de parede
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(dump(), StartLauncher.screen(activity).clickText("Apar\u00eancia"));
        TestApps.await(() -> StartLauncher.screen(activity).dump().contains("Papel de parede"));
        assertTrue(StartLauncher.screen(activity).clickText("Papel de parede"));
        // Clicking the wallpaper row changes the id; the test waits for the new value before
        // checking the screen.
        TestApps.await(() -> settings().wallpaperId != before);
        // Called for its wait, so the frame has been recomposed with the new wallpaper before the
        // tree is read.
        dump();
        assertEquals(settings().wallpaperId, wallpaper());
    }

    // the wallpaper id the screen's frame paints
    private int wallpaper() {
        // Throws an AssertionError when no node in the tree paints a wallpaper.
        Integer id = wallpaper(StartLauncher.screen(activity).getRoot());
        if (id == null) {
            throw new AssertionError("no wallpaper");
        }
        return id;
    }

    /**
     * Depth-first search: a node's own modifiers are checked before its children, and the first
     * match wins; null when the subtree has none.
     */
    private static Integer wallpaper(androidx.compose.ui.node.LayoutNode node) {
        for (ui.RecordedModifier m : ui.ModifierChain.findAll(node.modifier, ui.RecordedModifier.class)) {
            // Only a drawWithCache modifier whose first recorded argument is a WallpaperDrawCache
            // counts, and its wallpaperId is the one painted.
            if (m.name.equals("drawWithCache") && m.args[0] instanceof WallpaperDrawCache) {
                return ((WallpaperDrawCache) m.args[0]).wallpaperId;
            }
        }
        for (androidx.compose.ui.node.LayoutNode child : node.children) {
            Integer id = wallpaper(child);
            if (id != null) {
                return id;
            }
        }
        return null;
    }
}
