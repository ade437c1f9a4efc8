/*
 * Tests the all-apps list and its search through the running launcher: StartLauncher.start builds
 * the activity, the helpers press keys or click text in the screen dump, and TestApps.await polls
 * a condition before each check. The dump's "[focused]" marker shows where the focus is. openApps
 * reaches the list by clicking its home tile, while openSearch moves right with the D-pad to the
 * search tile, which puts the focus on the keyboard. One test installs extra apps before the start
 * so that they appear in the results.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.dalnolia.tvos.MainActivity;
import com.dalnolia.tvos.StartLauncher;
import com.dalnolia.tvos.TestApps;

/** The apps screen and its search, reached from the home screen of the running app. */
@RunWith(RobolectricTestRunner.class)
public class AppSearchContentTest {
    private static String dump(MainActivity activity) {
        return StartLauncher.screen(activity).dump();
    }

    /** The focused line of the dump and the one after it. */
    private static String focused(MainActivity activity) {
        // Returns the marker line plus the line after it, so a check can match text on either
        // line; it returns an empty string when nothing is focused, which makes contains checks
        // false rather than throwing.
        String[] lines = dump(activity).split("\n");
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].contains("[focused]")) {
                return lines[i] + (i + 1 < lines.length ? "\n" + lines[i + 1] : "");
            }
        }
        return "";
    }

    private static void press(MainActivity activity, int keyCode) {
        // Sends a down and an up event, so the activity sees a full press.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        TestApps.await(() -> true);
    }

    /** Home → "Todos os apps": the list, with the focus on the first result. */
    private static MainActivity openApps() {
        MainActivity activity = StartLauncher.start();
        assertTrue(StartLauncher.screen(activity).clickText("Todos os apps"));
        // Waits for the list heading and for a focused clickable item, which shows the list has
        // taken the focus.
        TestApps.await(() -> dump(activity).contains("Aplicativos") && focused(activity).contains("[clickable]"));
        return activity;
    }

    /** Home → the search tile ("Pesquisar"), reached with the D-pad: the keyboard takes the focus. */
    private static MainActivity openSearch() {
        MainActivity activity = StartLauncher.start();
        // Takes at most eight steps right and stops as soon as the focused lines mention the
        // search tile; the wait below then checks that the keyboard opened.
        for (int i = 0; i < 8 && !focused(activity).contains("Pesquisar"); i++) {
            press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // "{A}" is the keyboard's letter key, so the focus is on the keyboard.
        TestApps.await(() -> dump(activity).contains("Aplicativos") && focused(activity).contains("{A}"));
        return activity;
    }

    private static void type(MainActivity activity, String keys) {
        for (char k : keys.toCharArray()) {
            // Each character is clicked as the key with that label; the assertion fails if no such
            // key is found.
            assertTrue(StartLauncher.screen(activity).clickText(String.valueOf(k)));
            TestApps.await(() -> true);
        }
    }

    @Test
    public void listsTheInstalledAppsWithTheirCount() {
        String dump = dump(openApps());
        assertTrue(dump.contains("4 instalados neste televisor"));
        for (String label : new String[]{"Netflix", "YouTube", "Exemplo TV", "Celular"}) {
            assertTrue(dump.contains(label));
        }
    }

    @Test
    public void typingFiltersIgnoringAccentsAndCaseBestMatchFirst() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The last flag is false for this app only, yet it must still match inside a word.
        TestApps.install(app, "com.amusica", "Amúsica", false);
        TestApps.install(app, "com.yt.music", "YouTube Música", true);
        TestApps.install(app, "com.play", "MÚSICA Play", true);
        TestApps.install(app, "com.musica", "Musica", true);
        MainActivity activity = openSearch();
        // Typed in capitals; the results must match "Musica" whatever the case or accents.
        type(activity, "MUSICA");
        String dump = dump(activity);
        assertFalse(dump.contains("Netflix"));
        // A newline follows each name so that only the full result line matches, not a longer
        // label that contains it.
        int exact = dump.indexOf("Musica\n"), prefix = dump.indexOf("MÚSICA Play\n"),
                word = dump.indexOf("YouTube Música\n"), inside = dump.indexOf("Amúsica\n");
        // Expected ranking: the exact name, then a name that starts with the query, then a later
        // word that starts with it, then a match inside a word; 0 < exact also requires the exact
        // match to be present.
        assertTrue(dump, 0 < exact && exact < prefix && prefix < word && word < inside);
    }

    @Test
    public void keyboardKeepsThirtyTwoCharactersDeletesAndClears() {
        MainActivity activity = openSearch();
        // 33 letters are typed; only 32 are kept, and the message shows them in lower case: three
        // times "qwertyuiop" plus "qw".
        type(activity, "QWERTYUIOPQWERTYUIOPQWERTYUIOPQWE");
        assertTrue(dump(activity).contains("Nada encontrado para \u201cqwertyuiopqwertyuiopqwertyuiopqw\u201d"));
        assertTrue(StartLauncher.screen(activity).clickText("Apagar"));
        // Apagar removes the last character, leaving 31.
        TestApps.await(() -> dump(activity).contains("qwertyuiopqwertyuiopqwertyuiopq\n"));
        assertTrue(StartLauncher.screen(activity).clickText("Limpar"));
        // Limpar empties the query, so the placeholder and the full list come back.
        TestApps.await(() -> dump(activity).contains("Buscar apps") && dump(activity).contains("Netflix"));
    }

    @Test
    public void centreOnAResultLaunchesIt() {
        MainActivity activity = openApps();
        TestApps.await(() -> focused(activity).contains("{Celular}")); // its picture, once loaded
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the launch waits 180 ms
        Intent[] started = new Intent[1];
        // A one-element array holds the intent because the lambda can only capture an effectively
        // final variable; the wait polls until an activity start is recorded.
        TestApps.await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The package is read from the component when one is set, and otherwise from the intent's
        // package.
        assertEquals("org.example.phone", started[0].getComponent() != null ? started[0].getComponent().getPackageName()
                : started[0].getPackage());
    }

    @Test
    public void holdingCentreOnAResultOpensItsActions() {
        MainActivity activity = openApps();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        // The repeat count of 1 on this second down event marks the key as held, which opens the
        // actions instead of launching.
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 1));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        TestApps.await(() -> dump(activity).contains("Informações do aplicativo"));
        assertTrue(focused(activity).contains("{Abrir}"));
        assertTrue(dump(activity).contains("org.example.phone"));
        // After the same 200 ms that a launch needs, nothing has been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
