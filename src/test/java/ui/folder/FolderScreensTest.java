package ui.folder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposeSupport;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.devices.monitor.AppFolder;
import app.devices.monitor.HomeLayoutState;
import app.devices.monitor.HomeLayoutUtils;
import app.devices.monitor.InstalledApp;
import app.devices.monitor.UserSettings;
import app.devices.ui.ActionHandler;
import app.devices.ui.AudioOutputViewModel;
import app.devices.ui.FolderAction;
import app.home.AssignValueAction;
import app.home.ClickActionTask;
import app.home.CreateIdAction;
import app.home.FolderRemoveAction;
import app.home.LaunchFunction;
import app.home.LoadFoldersAction;
import app.home.ResetStateAction;
import app.home.SelectFolderAction;
import app.home.ShareAction;
import app.launcher.ui.LauncherUi;
import com.dalnolia.tvos.ComposeHost;
import com.dalnolia.tvos.TestApps;
import kotlin.Unit;

/** The folder view, the app actions sheet, the folder menu and the rename dialog, composed as ScreenContent does. */
@RunWith(RobolectricTestRunner.class)
public class FolderScreensTest {
    private static final String NETFLIX = "com.netflix.ninja";
    private static final String TV = "org.example.tv";
    private static final String GAME = "org.example.game";

    private final Application app = RuntimeEnvironment.getApplication();
    private final MutableState<Object> selectedApp = ComposeSupport.mutableStateOf(null);
    private final MutableState<Object> menuExpanded = ComposeSupport.mutableStateOf(Boolean.FALSE);
    private final MutableState<Object> pinned = ComposeSupport.mutableStateOf(null);
    private final MutableState<Object> openFolderId = ComposeSupport.mutableStateOf(null);
    private final MutableState<Object> folderMenuId = ComposeSupport.mutableStateOf(null);
    private final MutableState<Object> renameFolderId = ComposeSupport.mutableStateOf(null);
    private final MutableState<Object> launchState = ComposeSupport.mutableStateOf(null);
    private AudioOutputViewModel vm;

    /** Installs three TV apps (Netflix is a catalog app) and waits for the seeded home layout. */
    private AudioOutputViewModel viewModel() {
        TestApps.install(app, NETFLIX, "Netflix", true);
        TestApps.install(app, TV, "Exemplo", true);
        TestApps.install(app, GAME, "Jogo", true);
        TestApps.install(app, "org.example.music", "Música", true);
        TestApps.install(app, "org.example.news", "Notícias", true);
        vm = new AudioOutputViewModel(app);
        TestApps.await(() -> settings().layout.size() > 6);
        return vm;
    }

    private UserSettings settings() {
        return vm.uiState.settings.getValue();
    }

    /** Reads the settings in a composition, as the root collects them, so a saved change recomposes. */
    private void observe(Object composer) {
        SnapshotStateKt.collectAsState(vm.uiState.settings, (runtime.Composer) composer).getValue();
    }

    /** A key press and release on the composed view, as the remote sends it. */
    private static void key(ComposeHost host, int code) {
        host.view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        host.view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        host.idle();
    }

    private AppFolder folder(String id) {
        return new HomeLayoutState(settings().layout, settings().folders).findFolder(id);
    }

    /** A folder "Pasta" (id f1) in TV's slot holding TV, then the given packages. */
    private void folderWith(String... more) {
        vm.publishDevices(st -> (HomeLayoutState) new ActionHandler(null, TV, "f1", 0).invoke(st));
        for (String pkg : more) {
            vm.publishDevices(st -> (HomeLayoutState) new FolderAction(1, pkg, "f1").invoke(st));
        }
    }

    private InstalledApp installed(String pkg) {
        for (Object a : vm.packageSource.installedApps.getValue()) {
            if (((InstalledApp) a).packageName.equals(pkg)) {
                return (InstalledApp) a;
            }
        }
        throw new AssertionError(pkg);
    }

    /** The actions sheet of the selected app, built as ScreenContent builds it (ScreenContent:505–663). */
    private void sheet(runtime.Composer composer) {
        observe(composer);
        // The root's scope: it outlives the sheet, which a launch from the sheet closes.
        kotlinx.coroutines.CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        InstalledApp selected = (InstalledApp) selectedApp.getValue();
        if (selected == null) {
            return;
        }
        String pkg = selected.packageName;
        UserSettings s = settings();
        AppFolder folder = null;
        for (Object f : s.folders) {
            if (((AppFolder) f).apps.contains(pkg)) {
                folder = (AppFolder) f;
                break;
            }
        }
        String token = HomeLayoutUtils.packageToken(pkg);
        List<String> order = s.layout;
        boolean top = order.subList(0, Math.min(6, order.size())).contains(token);
        int index = folder != null ? folder.apps.indexOf(pkg) : -1;
        boolean canMove = (Boolean) menuExpanded.getValue() && order.contains(token);
        LauncherUi.appFolderSheet(selected, top, folder, index, s.folders, canMove, new ResetStateAction(selectedApp, 4),
                new ShareAction(pkg, selectedApp, false, vm, app, scope, launchState),
                new ClickActionTask(token, selectedApp, pinned), new ClickActionTask(vm, pkg, selectedApp, 1),
                new CreateIdAction(vm, pkg, folder, selectedApp, openFolderId, renameFolderId),
                new SelectFolderAction(vm, pkg, selected, selectedApp, app), new FolderRemoveAction(folder, selectedApp, vm, pkg),
                new ActionHandler(folder, pkg, vm), new ClickActionTask(app, pkg, selectedApp, 3), composer, 1572864, 0);
    }

    private ComposeHost sheetFor(String pkg) {
        selectedApp.setValue(installed(pkg));
        menuExpanded.setValue(Boolean.TRUE);
        return new ComposeHost((c, changed) -> {
            sheet((runtime.Composer) c);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void abrirLaunchesTheApp() {
        viewModel();
        ComposeHost host = sheetFor(TV);
        host.click("Abrir");
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertNull(selectedApp.getValue());
        assertEquals(TV, shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
        assertEquals(TV, settings().recents.get(0));
    }

    @Test
    public void moverStartsMoveModeOnTheAppsToken() {
        viewModel();
        ComposeHost host = sheetFor(TV);
        host.click("Mover");
        assertEquals("p:" + TV, pinned.getValue());
        assertNull(selectedApp.getValue());
        assertFalse(host.dump().contains("Abrir"));
    }

    @Test
    public void topToggleTakesAnAppOutOfTheFirstRowAndBack() {
        viewModel();
        ComposeHost host = sheetFor(NETFLIX);
        host.click("Tirar do topo");
        assertEquals(6, settings().layout.indexOf("p:" + NETFLIX));
        selectedApp.setValue(installed(NETFLIX));
        host.click("Colocar no topo");
        assertEquals(0, settings().layout.indexOf("p:" + NETFLIX));
    }

    @Test
    public void novaPastaPutsAFolderInTheAppsSlotAndOpensTheRename() {
        viewModel();
        int slot = settings().layout.indexOf("p:" + NETFLIX);
        ComposeHost host = sheetFor(NETFLIX);
        host.click("Mover para pasta");
        host.click("Nova pasta");
        String id = (String) renameFolderId.getValue();
        assertNotNull(id);
        assertEquals("f:" + id, settings().layout.get(slot));
        assertEquals("Streaming", folder(id).name);
        assertEquals(Arrays.asList(NETFLIX), folder(id).apps);
        selectedApp.setValue(installed(GAME));
        host.click("Mover para pasta");
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        host.click("Nova pasta");
        assertEquals("Pasta", folder((String) renameFolderId.getValue()).name);
    }

    @Test
    public void moverParaPastaPicksAnotherFolderAndSaysSo() {
        viewModel();
        folderWith();
        ComposeHost host = sheetFor(GAME);
        host.click("Mover para pasta");
        assertTrue(host.dump().contains("1 apps"));
        host.click("Pasta");
        assertEquals(Arrays.asList(TV, GAME), folder("f1").apps);
        assertFalse(settings().layout.contains("p:" + GAME));
        assertEquals("Jogo foi para \u201cPasta\u201d", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moveLeftAndRightReorderTheFolder() {
        viewModel();
        folderWith(GAME, NETFLIX);
        ComposeHost host = sheetFor(GAME);
        host.click("Mover para a direita");
        assertEquals(Arrays.asList(TV, NETFLIX, GAME), folder("f1").apps);
        host.click("Mover para a direita");
        assertEquals(Arrays.asList(TV, NETFLIX, GAME), folder("f1").apps);
        host.click("Mover para a esquerda");
        assertEquals(Arrays.asList(TV, GAME, NETFLIX), folder("f1").apps);
    }

    @Test
    public void tirarDaPastaPutsTheAppBackOnTheHomeRow() {
        viewModel();
        folderWith(GAME);
        ComposeHost host = sheetFor(GAME);
        host.click("Tirar da pasta \u201cPasta\u201d");
        assertEquals(Arrays.asList(TV), folder("f1").apps);
        assertEquals(settings().layout.indexOf("f:f1") + 1, settings().layout.indexOf("p:" + GAME));
        assertNull(selectedApp.getValue());
    }

    @Test
    public void informacoesOpensTheAppDetails() {
        viewModel();
        ComposeHost host = sheetFor(GAME);
        host.click("Informações do aplicativo");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.getAction());
        assertEquals("package:" + GAME, started.getDataString());
    }

    @Test
    public void anOpenFolderLaunchesItsAppsAndBackClosesIt() {
        viewModel();
        folderWith(GAME);
        openFolderId.setValue("f1");
        ComposeHost host = new ComposeHost((c, changed) -> {
            runtime.Composer composer = (runtime.Composer) c;
            observe(c);
            Map<String, InstalledApp> apps = new LinkedHashMap<>();
            for (Object a : vm.packageSource.installedApps.getValue()) {
                apps.put(((InstalledApp) a).packageName, (InstalledApp) a);
            }
            AppFolder open = folder((String) openFolderId.getValue());
            if (open != null) {
                LauncherUi.folderContent(open, apps, new ResetStateAction(openFolderId, 3),
                        new LaunchFunction(false, vm, app, EffectsKt.rememberCoroutineScope(composer), (A.h0_2) launchState, 2),
                        new AssignValueAction(selectedApp, menuExpanded, 0), selectedApp.getValue() == null, composer, 24960);
            }
            sheet(composer);
            return Unit.INSTANCE;
        });
        assertTrue(host.dump().contains("Pasta com 2 apps"));
        key(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        key(host, KeyEvent.KEYCODE_DPAD_CENTER);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(GAME, shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
        host.activity.onBackPressed();
        host.idle();
        assertNull(openFolderId.getValue());
    }

    /** The folder menu of f1, as ScreenContent builds it (ScreenContent:666–731). */
    private ComposeHost folderMenu() {
        folderMenuId.setValue("f1");
        return new ComposeHost((c, changed) -> {
            observe(c);
            AppFolder menu = folderMenuId.getValue() != null ? folder((String) folderMenuId.getValue()) : null;
            if (menu != null) {
                LauncherUi.folderOptions(menu, new ResetStateAction(folderMenuId, 5),
                        new LoadFoldersAction(menu, folderMenuId, openFolderId, 1), new LoadFoldersAction(menu, folderMenuId, pinned, 2),
                        new LoadFoldersAction(menu, folderMenuId, renameFolderId, 0), new ClickActionTask(vm, menu, folderMenuId, 0),
                        (runtime.Composer) c, 48);
            }
            return Unit.INSTANCE;
        });
    }

    @Test
    public void folderMenuOpensMovesRenamesAndUngroups() {
        viewModel();
        folderWith(GAME);
        ComposeHost host = folderMenu();
        assertTrue(host.dump().contains("Pasta com 2 apps"));
        host.click("Abrir");
        assertEquals("f1", openFolderId.getValue());
        assertFalse(host.dump().contains("Renomear"));
        folderMenuId.setValue("f1");
        host.click("Mover");
        assertEquals(HomeLayoutUtils.folderKey("f1"), pinned.getValue());
        folderMenuId.setValue("f1");
        host.click("Renomear");
        assertEquals("f1", renameFolderId.getValue());
        folderMenuId.setValue("f1");
        int slot = settings().layout.indexOf("f:f1");
        host.click("Desfazer pasta");
        assertEquals(Arrays.asList("p:" + TV, "p:" + GAME), settings().layout.subList(slot, slot + 2));
        assertTrue(settings().folders.isEmpty());
    }

    @Test
    public void renamingWithTheKeyboardCapitalisesLimitsAndRefusesBlank() {
        viewModel();
        folderWith();
        renameFolderId.setValue("f1");
        ComposeHost host = new ComposeHost((c, changed) -> {
            observe(c);
            AppFolder renamed = renameFolderId.getValue() != null ? folder((String) renameFolderId.getValue()) : null;
            if (renamed != null) {
                LauncherUi.renameDialog(renamed.name, new ResetStateAction(renameFolderId, 0),
                        new ActionHandler(vm, renamed, renameFolderId, 1), (runtime.Composer) c, 48);
            }
            return Unit.INSTANCE;
        });
        assertTrue(host.dump().contains("Pasta\u258f"));
        host.click("Limpar");
        host.click("Salvar");
        assertEquals("f1", renameFolderId.getValue());
        for (int i = 0; i < 13; i++) {
            host.click("F");
            host.click("I");
        }
        assertTrue(host.dump().contains("Fifififififififififififi\u258f"));
        host.click("Salvar");
        assertNull(renameFolderId.getValue());
        assertEquals("Fifififififififififififi", folder("f1").name);
    }
}
