/*
 * Robolectric tests of the folder view, app actions sheet, folder menu and rename dialog. start
 * writes the user settings (optionally a folder "f1") before StartLauncher.start builds the
 * activity. Every helper reads the activity field, so start must run first. Tests steer the
 * remote: focusTile walks focus by reading labels from the dump, holdOk imitates a held OK with
 * repeated key downs, and click presses visible text. They then check the home layout tokens ("p:"
 * plus a package, "f:" plus a folder id), the saved folders, toasts and started intents.
 */
package ui.folder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.compose.ui.platform.ComposeView;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.devices.monitor.AppFolder;
import app.devices.monitor.UserSettings;
import com.dalnolia.tvos.MainActivity;
import com.dalnolia.tvos.StartLauncher;
import com.dalnolia.tvos.TestApps;

/**
 * The folder view, the app actions sheet, the folder menu and the rename dialog, reached in the
 * running app: a long press on a home tile starts move mode, a held OK then opens the item's
 * options (an app's actions sheet, a folder's menu); a long press on an app in an open folder opens
 * its actions sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class FolderScreensTest {
    private static final String NETFLIX = "com.netflix.ninja";
    private static final String TV = "org.example.tv";
    private static final String GAME = "org.example.game";
    private static final String MUSIC = "org.example.music";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by start; null until then.
     */
    private MainActivity activity;

    /**
     * Installs Jogo and two more TV apps beside StartLauncher's, saves a folder "Pasta" (id f1,
     * second on the home row) holding the given packages when there are any, and starts the app.
     */
    private void start(String... folderApps) {
        TestApps.install(app, GAME, "Jogo", true);
        TestApps.install(app, MUSIC, "Música", true);
        TestApps.install(app, "org.example.news", "Notícias", true);
        // clear() drops settings a previous run saved, so a test without folder apps starts from
        // the app's defaults; commit writes synchronously before the activity reads them.
        SharedPreferences.Editor saved = app.getSharedPreferences("whp_settings_user", 0).edit().clear();
        if (folderApps.length > 0) {
            // The layout lists tokens one per line: Netflix first, then folder f1. The folder
            // record joins id, name and packages with U+001F, so start(TV, GAME) saves f1, Pasta,
            // org.example.tv, org.example.game.
            saved.putBoolean("favoritesInitialized", true)
                    .putString("layout", "p:" + NETFLIX + "\nf:f1")
                    .putString("folders", "f1\u001fPasta\u001f" + String.join("\u001f", folderApps));
        }
        saved.commit();
        activity = StartLauncher.start();
    }

    private UserSettings settings() {
        return activity.getViewModel().settingsStore.settings.getValue();
    }

    private ComposeView screen() {
        return StartLauncher.screen(activity);
    }

    private String dump() {
        return screen().dump();
    }

    private AppFolder folder(String id) {
        // Linear search by id; returns null when no saved folder has it.
        for (Object f : settings().folders) {
            if (((AppFolder) f).id.equals(id)) {
                return (AppFolder) f;
            }
        }
        return null;
    }

    /** The home order as the grid shows it (the saved layout, cleaned and completed). */
    private List<String> layout() {
        return activity.getViewModel().buildLayout().order;
    }

    private void key(int code) {
        StartLauncher.key(activity, code);
    }

    /** Lets a launch through: it starts the app 180 ms after the OK. */
    private Intent launched() {
        // 300 ms of looper time covers the launch delay with margin, then the next started intent
        // is taken from the shadow application.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }

    /** Waits for the condition; on a timeout the failure shows the screen. */
    private void until(java.util.function.BooleanSupplier condition) {
        try {
            TestApps.await(condition);
        } catch (AssertionError e) {
            // Keeps the original timeout as the cause and adds the current screen to the message.
            throw new AssertionError("condition not reached on\n" + dump(), e);
        }
    }

    private void click(String text) {
        assertTrue(text + " in\n" + dump(), screen().clickText(text));
        // An always-true condition makes await run one idle pass of the main looper and return.
        TestApps.await(() -> true);
    }

    /** OK held down (repeats up to the long press), then released. */
    private void holdOk() {
        // All events share one down and event time, so only the rising repeat count, 0 through 6
        // over seven downs, marks the key as held before the single up.
        long now = SystemClock.uptimeMillis();
        for (int repeat = 0; repeat <= 6; repeat++) {
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, repeat));
        }
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        TestApps.await(() -> true);
    }

    /** The label under the focused tile (the text that follows the focused node at its depth), or "". */
    private String focusedLabel() {
        // Finds the focused line, then the first later line indented no deeper, skipping the
        // focused node's children. It strips lower-case bracket tags and a trailing brace group.
        // For example, "  Box [focused]", "    Image", "  Jogo [clickable] {x}" yields "Jogo". It
        // returns "" when no focused line has such a follower.
        String[] lines = dump().split("\n");
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].contains("[focused]")) {
                int depth = indent(lines[i]);
                for (int j = i + 1; j < lines.length; j++) {
                    if (indent(lines[j]) <= depth) {
                        return lines[j].replaceAll(" ?\\[[a-z]+\\]", "").replaceAll(" ?\\{.*\\}$", "").trim();
                    }
                }
            }
        }
        return "";
    }

    private static int indent(String line) {
        // Counts leading spaces: "    x" has length 5, stripped "x" has 1, giving 4.
        return line.length() - line.replaceAll("^ +", "").length();
    }

    /** Moves the remote's focus along the tiles (right, then back left) to the one labelled so. */
    private void focusTile(String label) {
        // At most 60 presses: the first 20 go right, the remaining 40 left. It stops as soon as
        // the label matches, so tiles up to 20 steps right or 40 back left of the start are
        // reachable.
        for (int i = 0; i < 60 && !focusedLabel().equals(label); i++) {
            key(i < 20 ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_LEFT);
        }
        assertEquals(dump(), label, focusedLabel());
    }

    /** A held OK on a home tile starts move mode; a second one opens its actions sheet or folder menu. */
    private void options(String tile) {
        focusTile(tile);
        holdOk();
        holdOk();
        // Both the app sheet and the folder menu show "Abrir", so one wait serves either.
        until(() -> dump().contains("Abrir"));
    }

    /** Opens folder "Pasta" from its home tile, then holds OK on an app in it: the app's actions sheet. */
    private void sheetInFolder(String label) {
        focusTile("Pasta");
        // OK on the folder tile opens it; "Pasta com" is the open folder's header. focusTile then
        // walks the apps inside it, where a single held OK opens the sheet.
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        until(() -> dump().contains("Pasta com"));
        focusTile(label);
        holdOk();
        until(() -> dump().contains("Abrir"));
    }

    @Test
    public void abrirLaunchesTheApp() {
        start();
        options("Exemplo TV");
        click("Abrir");
        assertEquals(TV, launched().getComponent().getPackageName());
        assertEquals(TV, settings().recents.get(0));
        assertFalse(dump().contains("Informações do aplicativo"));
    }

    @Test
    public void moverStartsMoveModeOnTheAppsToken() {
        start();
        // Mover keeps the sheet's app in move mode; one right press must shift its token exactly
        // one slot.
        int at = layout().indexOf("p:" + TV);
        options("Exemplo TV");
        click("Mover");
        assertFalse(dump().contains("Informações do aplicativo"));
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        until(() -> layout().indexOf("p:" + TV) == at + 1);
    }

    @Test
    public void topToggleTakesAnAppOutOfTheFirstRowAndBack() {
        start();
        options("Netflix");
        click("Tirar do topo");
        assertEquals(6, layout().indexOf("p:" + NETFLIX));
        options("Netflix");
        click("Colocar no topo");
        assertEquals(0, layout().indexOf("p:" + NETFLIX));
    }

    @Test
    public void novaPastaPutsAFolderInTheAppsSlotAndOpensTheRename() {
        start();
        // The new folder must take the app's own slot and hold only that app, with the name
        // prefilled and followed by U+258F in the dump, as the rename dialog shows it.
        int slot = layout().indexOf("p:" + NETFLIX);
        options("Netflix");
        click("Mover para pasta");
        click("Nova pasta");
        String token = layout().get(slot);
        assertTrue(token.startsWith("f:"));
        AppFolder made = folder(token.substring(2));
        assertEquals("Streaming", made.name);
        assertEquals(Arrays.asList(NETFLIX), made.apps);
        assertTrue(dump().contains("Streaming\u258f"));
        click("Cancelar");
        options("Jogo");
        click("Mover para pasta");
        click("Nova pasta");
        // The second new folder is offered as "Pasta", and both folders are kept.
        assertTrue(dump().contains("Pasta\u258f"));
        assertEquals(2, settings().folders.size());
    }

    @Test
    public void moverParaPastaPicksAnotherFolderAndSaysSo() {
        start(TV);
        options("Jogo");
        click("Mover para pasta");
        // The picker lists the existing folder with its app count; choosing it appends Jogo after
        // TV, removes Jogo's home token and shows a toast.
        assertTrue(dump().contains("1 apps"));
        click("Pasta");
        assertEquals(Arrays.asList(TV, GAME), folder("f1").apps);
        assertFalse(layout().contains("p:" + GAME));
        assertEquals("Jogo foi para \u201cPasta\u201d", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moveLeftAndRightReorderTheFolder() {
        start(TV, GAME, MUSIC);
        sheetInFolder("Jogo");
        click("Mover para a direita");
        assertEquals(Arrays.asList(TV, MUSIC, GAME), folder("f1").apps);
        // Jogo is already last, so a second right leaves the order as it is; the sheet stays open
        // between moves.
        click("Mover para a direita");
        assertEquals(Arrays.asList(TV, MUSIC, GAME), folder("f1").apps);
        click("Mover para a esquerda");
        assertEquals(Arrays.asList(TV, GAME, MUSIC), folder("f1").apps);
    }

    @Test
    public void tirarDaPastaPutsTheAppBackOnTheHomeRow() {
        start(TV, GAME);
        sheetInFolder("Jogo");
        click("Tirar da pasta \u201cPasta\u201d");
        assertEquals(Arrays.asList(TV), folder("f1").apps);
        // The app's token returns immediately after the folder's token on the home row.
        assertEquals(layout().indexOf("f:f1") + 1, layout().indexOf("p:" + GAME));
        assertFalse(dump().contains("Informações do aplicativo"));
    }

    @Test
    public void informacoesOpensTheAppDetails() {
        start();
        options("Jogo");
        click("Informações do aplicativo");
        Intent started = launched();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.getAction());
        // The details intent names the app through a package: URI.
        assertEquals("package:" + GAME, started.getDataString());
    }

    @Test
    public void anOpenFolderLaunchesItsAppsAndBackClosesIt() {
        start(TV, GAME);
        focusTile("Pasta");
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        until(() -> dump().contains("Pasta com 2 apps"));
        // Focus begins on the folder's first app, TV, so one right press reaches Jogo before OK
        // launches it.
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(GAME, launched().getComponent().getPackageName());
        activity.getOnBackPressedDispatcher().onBackPressed();
        until(() -> !dump().contains("Pasta com 2 apps"));
    }

    @Test
    public void folderMenuOpensMovesRenamesAndUngroups() {
        start(TV, GAME);
        options("Pasta");
        // The folder menu shows the same "Pasta com 2 apps" header as the open folder, so the
        // check is made before Abrir.
        assertTrue(dump().contains("Pasta com 2 apps"));
        click("Abrir");
        assertFalse(dump().contains("Renomear"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        until(() -> !dump().contains("Pasta com 2 apps"));
        options("Pasta");
        click("Mover");
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        until(() -> layout().indexOf("f:f1") == 0);
        // OK ends move mode, leaving the folder at index 0 before the menu is opened again.
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        options("Pasta");
        click("Renomear");
        assertTrue(dump().contains("Pasta\u258f"));
        click("Cancelar");
        options("Pasta");
        int slot = layout().indexOf("f:f1");
        click("Desfazer pasta");
        // Ungrouping puts the folder's apps, in their order, where its token was, and deletes the
        // folder.
        assertEquals(Arrays.asList("p:" + TV, "p:" + GAME), layout().subList(slot, slot + 2));
        assertTrue(settings().folders.isEmpty());
    }

    @Test
    public void renamingWithTheKeyboardCapitalisesLimitsAndRefusesBlank() {
        start(TV);
        options("Pasta");
        click("Renomear");
        assertTrue(dump().contains("Pasta\u258f"));
        click("Limpar");
        click("Salvar");
        // After Limpar, Salvar on a blank name keeps the dialog open.
        assertTrue(dump().contains("Salvar"));
        // 26 letters are typed in capitals, yet the saved name has 24: only the first is upper
        // case and the rest are dropped past that length.
        for (int i = 0; i < 13; i++) {
            click("F");
            click("I");
        }
        assertTrue(dump().contains("Fifififififififififififi\u258f"));
        click("Salvar");
        assertFalse(dump().contains("Salvar"));
        assertEquals("Fifififififififififififi", folder("f1").name);
    }
}
