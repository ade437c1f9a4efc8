package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.devices.monitor.InstalledApp;
import com.dalnolia.tvos.ComposeHost;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AppSearchContentTest {
    private final List<InstalledApp> apps = Arrays.asList(
            new InstalledApp("com.netflix", "Netflix", true),
            new InstalledApp("com.amusica", "Amúsica", false),
            new InstalledApp("com.yt.music", "YouTube Música", true),
            new InstalledApp("com.play", "MÚSICA Play", true),
            new InstalledApp("com.musica", "Musica", true));
    private final List<Object> launched = new ArrayList<>();
    private final List<Object> options = new ArrayList<>();

    /** The apps screen as HomeScreenContent composes it; search = the keyboard takes the focus. */
    private ComposeHost open(boolean search) {
        return new ComposeHost((c, changed) -> {
            SearchScreenKt.AppSearchContent(apps, search, true, pkg -> launched.add(pkg), app -> options.add(app),
                    (runtime.Composer) c, 24576);
            return Unit.INSTANCE;
        });
    }

    private void type(ComposeHost host, String keys) {
        for (char k : keys.toCharArray()) {
            host.click(String.valueOf(k));
        }
    }

    @Test
    public void listsTheInstalledAppsWithTheirCount() {
        String dump = open(false).dump();
        assertTrue(dump.contains("Aplicativos"));
        assertTrue(dump.contains("5 instalados neste televisor"));
        for (InstalledApp app : apps) {
            assertTrue(dump.contains(app.label));
        }
    }

    @Test
    public void typingFiltersIgnoringAccentsAndCaseBestMatchFirst() {
        ComposeHost host = open(true);
        assertTrue(host.dump().contains("[focused] [clickable] {A"));
        type(host, "MUSICA");
        String dump = host.dump();
        assertFalse(dump.contains("Netflix"));
        int exact = dump.indexOf("Musica"), prefix = dump.indexOf("MÚSICA Play"), word = dump.indexOf("YouTube Música"),
                inside = dump.indexOf("Amúsica");
        assertTrue(dump, 0 < exact && exact < prefix && prefix < word && word < inside);
    }

    @Test
    public void keyboardKeepsThirtyTwoCharactersDeletesAndClears() {
        ComposeHost host = open(true);
        type(host, "QWERTYUIOPQWERTYUIOPQWERTYUIOPQWE");
        assertTrue(host.dump().contains("Nada encontrado para \u201cqwertyuiopqwertyuiopqwertyuiopqw\u201d"));
        host.click("Apagar");
        assertTrue(host.dump().contains("qwertyuiopqwertyuiopqwertyuiopq\n"));
        host.click("Limpar");
        String dump = host.dump();
        assertTrue(dump.contains("Buscar apps"));
        assertTrue(dump.contains("Netflix"));
    }

    @Test
    public void centreOnAResultLaunchesIt() {
        ComposeHost host = open(false);
        host.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(Arrays.asList("com.netflix"), launched);
    }

    @Test
    public void holdingCentreOnAResultOpensItsActions() {
        ComposeHost host = open(false);
        host.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        host.activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 1));
        host.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        host.idle();
        assertEquals(Arrays.asList(apps.get(0)), options);
        assertTrue(launched.isEmpty());
    }
}
