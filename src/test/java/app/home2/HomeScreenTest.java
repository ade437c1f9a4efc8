package app.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposeSupport;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.devices.monitor.AudioState;
import app.devices.monitor.HomeLayoutState;
import app.devices.monitor.NetState;
import app.devices.monitor.Profile;
import app.devices.monitor.UserSettings;
import app.devices.ui.AudioOutputViewModel;
import app.home.AssignValueAction;
import app.home.LaunchFunction;
import app.home.ResetStateAction;
import app.home.ServiceAction;
import app.home.StateUpdater;
import app.sequence.StateReducer;
import app.theme.WallpaperDrawCache;
import app.theme.WhpTheme;
import screen.ScreenFrame;
import com.dalnolia.tvos.ComposeHost;
import com.dalnolia.tvos.TestApps;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AudioOutputViewModel vm;
    private final MutableState moveKey = ComposeSupport.mutableStateOf(null);
    private final MutableState screen = ComposeSupport.mutableStateOf(null);
    private final MutableState optionsTarget = ComposeSupport.mutableStateOf(null);

    /** Installs the apps, loads them into a view model and composes the home as HomeScreenContent does. */
    private ComposeHost home(String... labels) {
        for (String label : labels) {
            TestApps.install(app, "org.example." + label.toLowerCase(), label, true);
        }
        vm = new AudioOutputViewModel(app);
        TestApps.await(() -> vm.isLoading().getValue() && !settings().layout.isEmpty());
        GridState grid = new GridState();
        ScrollOffsetCalculator spec = new ScrollOffsetCalculator(new s.y_2());
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(vm);
        MutableState[] states = new MutableState[5];
        for (int i = 0; i < states.length; i++) {
            states[i] = ComposeSupport.mutableStateOf(null);
        }
        return new ComposeHost((c, changed) -> {
            runtime.Composer composer = (runtime.Composer) c;
            List apps = (List) SnapshotStateKt.collectAsState(vm.packageSource.installedApps, composer).getValue();
            UserSettings settings = (UserSettings) SnapshotStateKt.collectAsState(vm.uiState.settings, composer).getValue();
            HomeScreen.buildScreen(apps, true, settings, null, new NetState(), spec, grid, true, 0, (A.h0_2) states[0],
                    new LaunchFunction(false, vm, app, scope, (A.h0_2) states[1], 0), new ServiceAction(1, app),
                    new AssignValueAction(optionsTarget, states[2], 3), new StateUpdater(screen, 5),
                    new ResetStateAction(states[3], 7), new ResetStateAction(screen, 8), () -> Unit.INSTANCE,
                    (AudioState) vm.audioMonitor.getAudioStateFlow().getValue(), new HomeLayoutState(settings.layout, settings.folders),
                    new ResetStateAction(states[3], 9), (Profile) ((List) vm.repository.profiles.getValue()).get(0),
                    (String) moveKey.getValue(), new StateUpdater(moveKey, 2), new ServiceAction(0, vm),
                    new ResetStateAction(moveKey, 6), new StateUpdater(states[4], 3), new StateUpdater(states[4], 4), false,
                    composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }

    private UserSettings settings() {
        return vm.uiState.settings.getValue();
    }

    private static String focused(String dump) {
        for (String line : dump.split("\n")) {
            if (line.contains("[focused]")) {
                return line.trim();
            }
        }
        return null;
    }

    // The hero is the first text of the grid: it sits above the top row, before the first tile ("{A}").
    private static boolean heroShows(String dump, String title) {
        int hero = dump.indexOf(title + "\n");
        return hero >= 0 && hero < dump.indexOf("{A}");
    }

    private void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    @Test
    public void appsShowInTheSavedOrderWithAllLast() {
        String dump = home("Alfa", "Beta", "Gama").dump();
        java.util.Map<String, String> labels = new java.util.HashMap<>();
        labels.put("all", "Todos os apps");
        labels.put("s:SEARCH", "Pesquisar");
        labels.put("s:SETTINGS", "Configura\u00e7\u00f5es");
        for (String label : new String[]{"Alfa", "Beta", "Gama"}) {
            labels.put("p:org.example." + label.toLowerCase(), label);
        }
        int previous = dump.indexOf("{A}");
        for (Object token : settings().layout) {
            int at = dump.indexOf(labels.get(token), previous);
            assertTrue(token + " after the one before it in\n" + dump, at > previous);
            previous = at;
        }
        assertEquals("all", settings().layout.get(settings().layout.size() - 1));
        assertTrue(dump.indexOf("Todos os apps") < dump.indexOf("Dispon\u00edveis na Play Store"));
    }

    @Test
    public void heroFollowsFocus() {
        ComposeHost host = home("Alfa", "Beta", "Gama");
        assertTrue(host.dump(), heroShows(host.dump(), "Alfa"));
        host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(host.dump(), heroShows(host.dump(), "Beta"));
    }

    @Test
    public void dpadMovesAlongAndBetweenRows() {
        ComposeHost host = home("Alfa", "Beta", "Gama");
        host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        host.key(KeyEvent.KEYCODE_DPAD_DOWN);
        // column 1 of the next row, the second suggestion
        String dump = host.dump();
        assertTrue(dump, heroShows(dump, "Netflix"));
        assertTrue(dump.contains("N\u00e3o instalado  \u00b7  OK para abrir a p\u00e1gina oficial na Play Store"));
        host.key(KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(host.dump(), heroShows(host.dump(), "Beta"));
    }

    @Test
    public void centreOnAnAppLaunchesItAndRecordsIt() {
        ComposeHost host = home("Alfa", "Beta", "Gama");
        host.key(KeyEvent.KEYCODE_DPAD_CENTER);
        idle(200);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("org.example.alfa", started.getComponent().getPackageName());
        assertEquals("org.example.alfa", settings().recents.get(0));
    }

    @Test
    public void moveModeMovesTheItemWithTheArrowsAndOkDropsIt() {
        ComposeHost host = home("Alfa", "Beta", "Gama");
        moveKey.setValue("p:org.example.alfa");
        host.idle();
        assertTrue(host.dump().contains("Setas para mover"));
        host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(Arrays.asList("p:org.example.beta", "p:org.example.gama", "p:org.example.alfa"), settings().layout.subList(0, 3));
        // the moved item keeps the focus
        assertTrue(host.dump(), focused(host.dump()).contains("{A}"));
        host.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertNull(moveKey.getValue());
        assertTrue(!host.dump().contains("Setas para mover"));
        assertEquals("p:org.example.alfa", settings().layout.get(2));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aSuggestionOpensItsStorePage() {
        ComposeHost host = home("Alfa");
        host.key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(host.dump(), heroShows(host.dump(), "YouTube"));
        host.key(KeyEvent.KEYCODE_DPAD_CENTER);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=com.google.android.youtube.tv", started.getDataString());
    }

    @Test
    public void wallpaperFollowsTheSetting() {
        vm = new AudioOutputViewModel(app);
        MutableState accent = ComposeSupport.mutableStateOf(new T.u_2(T.u_2.f));
        // inside the theme, as the root composes the screen
        ComposeHost host = new ComposeHost((c, changed) -> {
            WhpTheme.themedContent(true, false, I.b_2.b(1, (kotlin.jvm.functions.Function2) (c2, changed2) -> {
                UserSettings settings = (UserSettings) SnapshotStateKt.collectAsState(vm.uiState.settings, (runtime.Composer) c2).getValue();
                ScreenFrame.show(settings.wallpaperId, (A.f1_2) accent, null, (runtime.Composer) c2, 48);
                return Unit.INSTANCE;
            }, (runtime.Composer) c), (A.r_2) c, 0);
            return Unit.INSTANCE;
        });
        assertEquals(settings().wallpaperId, wallpaper(host));
        int before = settings().wallpaperId;
        vm.uiState.update(new StateReducer(16));
        host.idle();
        assertTrue(settings().wallpaperId != before);
        assertEquals(settings().wallpaperId, wallpaper(host));
    }

    // the wallpaper id the screen's frame paints
    private static int wallpaper(ComposeHost host) {
        androidx.compose.ui.node.LayoutNode frame = first(host.view.getRoot());
        for (ui.RecordedModifier m : ui.ModifierChain.findAll(frame.modifier, ui.RecordedModifier.class)) {
            if (m.name.equals("drawWithCache")) {
                return ((WallpaperDrawCache) m.args[0]).wallpaperId;
            }
        }
        throw new AssertionError("no wallpaper");
    }

    // the first node of the screen under the theme's groups
    private static androidx.compose.ui.node.LayoutNode first(androidx.compose.ui.node.LayoutNode node) {
        return node.children.isEmpty() || ui.ModifierChain.find(node.modifier, ui.RecordedModifier.class) != null ? node
                : first(node.children.get(0));
    }
}
