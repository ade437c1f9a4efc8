/*
 * The bodies of the full settings screen that SettingsScreens and LauncherUi hand on to: the list
 * of sections, one page per SettingsSection, and the prompt that leaves for the original launcher.
 * Every toggle goes through NavigationAction (and so through StateReducer into the current
 * profile's saved settings); inputs, the Home alias and the original launcher go through
 * LaunchInputAction and ClickActionTask.
 */
package app.sections;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposeSupport;

import app.animation.MenuIcon;
import app.devices.monitor.DeviceCapabilities;
import app.devices.monitor.DisplayMode;
import app.devices.monitor.FrameStats;
import app.devices.monitor.HdmiInput;
import app.devices.monitor.InitialValueProvider;
import app.devices.monitor.NetState;
import app.devices.monitor.NetworkType;
import app.devices.monitor.ThemeStyle;
import app.devices.monitor.UserSettings;
import app.devices.ui.LauncherViewModel;
import app.home.ClickActionTask;
import app.home.ItemAction;
import app.home.LaunchInputAction;
import app.home.NavigationAction;
import app.home.RenderAction;
import app.home2.ShelfGrid;
import app.launcher.ui.LauncherUi;
import app.permission.PermissionRequestContract;
import app.settings.SettingsScreens;
import app.theme.TextStyles;
import app.theme.Wallpaper;
import app.theme.Wallpapers;
import app.theme.WhpColors;
import app.theme.WhpTheme;
import app.ui.PermissionHost;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Builds the full settings screen as static composable functions that share one composer.
 * settingsContent picks between the list of sections and one section's page, and each page builder
 * emits its rows through row(), which works out which optional arguments
 * SettingsScreens.SettingRow should default. Focus works per page: focusOnShow remembers one
 * target and, while the screen is active, asks for focus each time the page changes; each page
 * hands that target to at most one row. windHealthConfig, exitPrompt and performanceSection open
 * restart groups and leave a block in their recompose scope, so each can be rerun by itself with
 * its own arguments.
 */
public final class SettingsPanels {
    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private SettingsPanels() {
    }

    /** The click of a row that only shows a value: focusable for the D-pad, does nothing. */
    private static final Function0<Unit> SHOW_ONLY = () -> Unit.INSTANCE;

    /**
     * The settings screen: with no section shown, the list of sections (the one last opened takes
     * the focus back); otherwise that section's rows. While active, its first row takes the focus.
     */
    public static void settingsContent(LauncherViewModel vm, UserSettings settings, DeviceCapabilities caps,
            NetState net, boolean wide, SettingsSection shown, SettingsSection current, Function1 onSection,
            boolean active, runtime.Composer c, int changed) {
        // The group key brackets the whole screen and must be closed by the endGroup at the end of
        // this method, after the column.
        ComposeSupport.startGroup(c, 0x5E771000);
        WhpColors colors = (WhpColors) c.consume(WhpTheme.localColors);
        // The width argument is 760 on a wide screen and 560 otherwise; the panel then gets the
        // overscroll and the remembered fling behaviour before the column lays out its children 10
        // apart.
        M.l_2 panel = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.b(M.i_2.a, 1f),
                        wide ? 760 : 560), 48, 36, 0, 24, 0);
        column(c, SettingsScreens.applyOverscroll(panel, SettingsScreens.rememberFlingBehavior(c)), 10, () -> {
            text(c, shown == null ? "Configurações" : shown.title, TextStyles.titleLarge, colors.textPrimary);
            // The inner group is keyed by the shown section's ordinal, or -1 for the list, so each
            // page gets its own slot group and values remembered on one page, such as the focus
            // target, are not carried over to another.
            ComposeSupport.startGroup(c, shown == null ? -1 : shown.ordinal());
            // Called before the branch, so the list and every page get their target from the same
            // call; each page then attaches it to no more than one row.
            R.p first = focusOnShow(c, shown, active);
            if (shown == null) {
                for (SettingsSection section : SettingsSection.values()) {
                    // With no section opened before, the first section takes the focus; otherwise
                    // the one last opened does. Coming back from PERFORMANCE, for example, puts
                    // the focus back on the PERFORMANCE row.
                    boolean takesFocus = current == null ? section.ordinal() == 0 : section == current;
                    row(c, section.title, takesFocus ? focus(first) : null, null, section.summary, true, section.icon,
                            new LaunchInputAction(onSection, 5, section));
                }
            } else {
                // DEVICE is handled by the default branch.
                switch (shown) {
                    case APPEARANCE:
                        appearance(vm, settings, first, c);
                        break;
                    case HOME:
                        home(vm, settings, first, c);
                        break;
                    case SCREENSAVER:
                        screensaver(vm, settings, first, c);
                        break;
                    case INPUTS:
                        inputs(caps, first, colors, c);
                        break;
                    case LAUNCHER:
                        launcher(vm, caps, first, colors, c);
                        break;
                    case PERFORMANCE:
                        performance(vm, settings, caps, first, c);
                        break;
                    default:
                        device(caps, net, first, colors, c);
                        break;
                }
            }
            // Closes the per-page group opened above, inside the column's content.
            ComposeSupport.endGroup(c);
        });
        ComposeSupport.endGroup(c);
    }

    private static void appearance(LauncherViewModel vm, UserSettings s, R.p first, runtime.Composer c) {
        // Only ThemeStyle.DARK shows "Escuro"; any other style shows "Claro".
        row(c, "Tema", focus(first), s.themeMode == ThemeStyle.DARK ? "Escuro" : "Claro", "Escuro ou claro", true,
                MenuIcon.Moon, new NavigationAction(vm, 4));
        // An id that matches no wallpaper shows an empty value.
        row(c, "Papel de parede", null, wallpaperName(s.wallpaperId), "Passa para o próximo", true, null,
                new NavigationAction(vm, 5));
        // The supporting text shows the format the clock would use for the same time.
        row(c, "Relógio de 24 horas", null, onOff(s.clock24h), s.clock24h ? "Mostra 14:05" : "Mostra 2:05", true,
                MenuIcon.Timer, new NavigationAction(vm, 1));
        row(c, "Tela de abertura", null, onOff(s.showSplash), "O nome e a hora ao abrir o WHP TV", true, null,
                new NavigationAction(vm, 2));
    }

    private static void home(LauncherViewModel vm, UserSettings s, R.p first, runtime.Composer c) {
        row(c, "Sugestões de instalação", focus(first), onOff(s.showInstallSuggestions),
                "Apps da Play Store que ainda não estão instalados", true, null, new NavigationAction(vm, 10));
        row(c, "Abrir ao ligar", null, onOff(s.autoStart), "Abre o WHP TV quando o aparelho liga", true, null,
                new NavigationAction(vm, 7));
        // With no recents, the row is disabled and its text says there is nothing to clear, so the
        // clear action cannot run on an empty list.
        row(c, "Limpar recentes", null, null, s.recents.isEmpty() ? "Nenhum app recente" : "Esquece os apps abertos por último",
                !s.recents.isEmpty(), null, new NavigationAction(vm, 17));
        row(c, "Restaurar a tela inicial", null, null, "Volta à ordem original e desfaz as pastas", true, MenuIcon.Grid,
                new NavigationAction(vm, 16));
    }

    private static void screensaver(LauncherViewModel vm, UserSettings s, R.p first, runtime.Composer c) {
        // The focus modifier goes on a box around the screensaver rows, because windHealthConfig
        // builds its rows without it; enabled is passed as true.
        ComposeSupport.node(c, ui.ModifierChain.materialize(c, focus(first)), androidx.compose.ui.layout.LayoutMeasurePolicy.box(null),
                () -> windHealthConfig(vm, s, true, c, 0));
    }

    /**
     * The screensaver's rows (WindHealthConfig): on or off, the idle minutes, its look and the
     * photos, then the "Descansar" tile that starts it now.
     */
    public static void windHealthConfig(LauncherViewModel vm, UserSettings s, boolean enabled, runtime.Composer c,
            int changed) {
        // When endRestartGroup returns a scope, it is given a RenderAction holding the same
        // arguments, so this function can be rerun by itself; changed is passed on as received.
        c.startRestartGroup(0x5E771001);
        column(c, M.i_2.a, 10, () -> {
            row(c, "Protetor de tela", null, onOff(s.screensaverEnabled), "Liga sozinho quando a TV fica parada",
                    enabled, MenuIcon.Moon, new NavigationAction(vm, 11));
            // The minutes can be changed only while the screensaver itself is on as well as
            // enabled.
            row(c, "Começar depois de", null, s.screensaverMinutes + " minutos", null, enabled && s.screensaverEnabled,
                    MenuIcon.Timer, new NavigationAction(vm, 13));
            row(c, "Estilo", null, s.screensaverTheme.label, "Relógio, Aurora ou Mínimo", enabled, null,
                    new NavigationAction(vm, 12));
            row(c, "Fotos", null, onOff(s.heroPhotos), "Fotos no destaque da tela inicial", enabled, null,
                    new NavigationAction(vm, 6));
            // The "Descansar" tile is disabled together with the rows when enabled is false.
            LauncherUi.appTile(new NavigationAction(vm, 14), androidx.compose.foundation.layout.a_2.l(M.i_2.a, 152), null,
                    null, w.e_2.a(24), 1.06F, 0L, T.u_2.b(T.u_2.c, 0.12F), false, false, enabled, M.a_2.h,
                    new app.settings.screen.ScreenSaverOptionsContent(), c, 0, 0, 12);
        });
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderAction(vm, s, enabled, changed);
        }
    }

    private static void inputs(DeviceCapabilities caps, R.p first, WhpColors colors, runtime.Composer c) {
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // A null caps means the probe has not finished, and an empty list means no HDMI input was
        // found. Either way only a message is shown and no row carries the focus target.
        if (caps == null || caps.hdmiInputs.isEmpty()) {
            text(c, caps == null ? "Procurando as entradas…" : "Nenhuma entrada HDMI encontrada.", TextStyles.bodyLarge,
                    colors.textSecondary);
            return;
        }
        // Only the first input's row gets the focus modifier.
        boolean firstRow = true;
        for (HdmiInput input : caps.hdmiInputs) {
            // Inputs that cannot pass through show the reason and are disabled.
            row(c, input.label, firstRow ? focus(first) : null, null,
                    input.canPassThrough ? "Assistir" : "Este aparelho não abre esta entrada", input.canPassThrough,
                    MenuIcon.Input, new LaunchInputAction(context, 6, input));
            firstRow = false;
        }
    }

    private static void launcher(LauncherViewModel vm, DeviceCapabilities caps, R.p first, WhpColors colors,
            runtime.Composer c) {
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // Starts false. The third row and the Home alias task can set it, and the prompt's
        // dismissal resets it.
        @SuppressWarnings("unchecked")
        MutableState<Object> exitShown = (MutableState<Object>) ComposeSupport.remember(c,
                () -> ComposeSupport.mutableStateOf(false));
        // These remembered calls run before the early return, so every pass makes the same calls
        // whatever caps holds; the launch result goes to ItemAction.
        PermissionHost request = LauncherUi.rememberActivityLauncher(new PermissionRequestContract(1),
                new ItemAction(vm, 2), c);
        if (caps == null) {
            text(c, "Verificando o aparelho…", TextStyles.bodyLarge, colors.textSecondary);
            return;
        }
        // Either flag counts as this app being the home screen.
        text(c, caps.isDefaultLauncher || caps.isRoleHolder ? "O WHP TV é a tela inicial deste aparelho."
                : "Outro app é a tela inicial deste aparelho.", TextStyles.bodyLarge, colors.textSecondary);
        row(c, "Atalho do botão Início", focus(first), onOff(caps.isAliasEnabled),
                "Deixa o WHP TV atender ao botão Início", true, MenuIcon.Tv,
                new ClickActionTask(vm, caps, exitShown, 5));
        row(c, "Escolher a tela inicial", null, null, "Pede ao sistema para usar o WHP TV", true, null,
                () -> {
                    request.launch(homeRequest(context));
                    return Unit.INSTANCE;
                });
        row(c, "Abrir a tela original", null, null, "Sai do WHP TV para a tela inicial do aparelho", true, null,
                () -> {
                    exitShown.setValue(true);
                    return Unit.INSTANCE;
                });
        // The prompt is always composed, and exitShown decides whether it shows.
        LauncherUi.ExitPrompt(vm, Boolean.TRUE.equals(exitShown.getValue()), () -> {
            exitShown.setValue(false);
            return Unit.INSTANCE;
        }, c, 0);
    }

    /** The home role request where the role can be asked for, else the system's home settings. */
    private static Intent homeRequest(Context context) {
        // RoleManager exists only from API 29. A role request is returned only when the home role
        // is available and not yet held; otherwise, or before API 29, the system's home settings
        // intent is returned.
        if (Build.VERSION.SDK_INT >= 29) {
            RoleManager roles = context.getSystemService(RoleManager.class);
            if (roles != null && roles.isRoleAvailable(RoleManager.ROLE_HOME) && !roles.isRoleHeld(RoleManager.ROLE_HOME)) {
                return roles.createRequestRoleIntent(RoleManager.ROLE_HOME);
            }
        }
        return new Intent("android.settings.HOME_SETTINGS");
    }

    /**
     * The prompt before leaving for the launcher the device came with: it opens the first other
     * home app that starts (ClickActionTask's default), or says that none could be opened.
     */
    public static void exitPrompt(LauncherViewModel vm, boolean shown, Function0 onDismiss, runtime.Composer c,
            int changed) {
        c.startRestartGroup(0x5E771002);
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        @SuppressWarnings("unchecked")
        MutableState<Object> message = (MutableState<Object>) ComposeSupport.remember(c,
                () -> ComposeSupport.mutableStateOf(null));
        // Read once per composition. While it is null, nothing is shown even if shown is true.
        DeviceCapabilities caps = vm.getCapabilities().getValue();
        if (shown && caps != null) {
            WhpColors colors = (WhpColors) c.consume(WhpTheme.localColors);
            G1.a_2.c(onDismiss, null, (Function2) (composer, ignored) -> {
                column(c, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.a_2.n(M.i_2.a, 480), 24), colors.surface), 10, () -> {
                    text(c, "Sair para a tela original?", TextStyles.titleLarge, colors.textPrimary);
                    Object failure = message.getValue();
                    text(c, failure != null ? (String) failure
                            : "O WHP TV continua instalado e volta quando você o abrir.", TextStyles.bodyLarge,
                            colors.textSecondary);
                    // This row gets no focus modifier, value or supporting text; only its click
                    // matters.
                    row(c, "Sair do WHP TV", null, null, null, true, MenuIcon.Tv,
                            new ClickActionTask(context, caps, message, -1));
                    row(c, "Cancelar", null, null, null, true, null, onDismiss);
                });
                return Unit.INSTANCE;
            }, c, 0);
        }
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // Installs the restart block with the same arguments, so the prompt can recompose by
            // itself.
            scope.block = new RenderAction(vm, shown, onDismiss, changed, 0);
        }
    }

    /**
     * Performance: the mode (automatic follows the device's memory), the frame counters since the
     * last reset, and a new probe of the device.
     */
    public static void performanceSection(LauncherViewModel vm, UserSettings s, DeviceCapabilities caps,
            boolean enabled, runtime.Composer c, int changed) {
        c.startRestartGroup(0x5E771003);
        @SuppressWarnings("unchecked")
        MutableState<Object> resets = (MutableState<Object>) ComposeSupport.remember(c,
                () -> ComposeSupport.mutableStateOf(0));
        column(c, M.i_2.a, 10, () -> {
            String mode;
            String effect;
            // AUTO shows light animations only when caps reports low memory; a null caps counts as
            // not low. ON always shows light ones, and any other mode shows "Desligado".
            if (s.performanceMode == DisplayMode.AUTO) {
                mode = "Automático";
                effect = caps != null && caps.isLowRam ? "Pouca memória: animações leves" : "Animações completas";
            } else if (s.performanceMode == DisplayMode.ON) {
                mode = "Ligado";
                effect = "Animações leves";
            } else {
                mode = "Desligado";
                effect = "Animações completas";
            }
            row(c, "Modo de desempenho", null, mode, effect, enabled, MenuIcon.Memory, new NavigationAction(vm, 3));
            // Nanoseconds become milliseconds, so 16,666,667 ns prints as 16.7 ms. Locale.ROOT
            // keeps the dot as the decimal separator on any device locale.
            float budget = FrameStats.frameBudgetNanos / 1e6F;
            row(c, "Quadros", null, FrameStats.totalFrames + " quadros", String.format(java.util.Locale.ROOT,
                    "%d lentos · pior %.1f ms · meta %.1f ms · OK zera", FrameStats.jankFrames,
                    FrameStats.maxFrameNanos / 1e6F, budget),
                    enabled, null, () -> {
                        // The provider runs first, and only then is the counter raised.
                        new InitialValueProvider(4).invoke();
                        resets.setValue((Integer) resets.getValue() + 1);
                        return Unit.INSTANCE;
                    });
            row(c, "Verificar o aparelho de novo", null, null, "Entradas, tela inicial padrão e apps", enabled, null,
                    new NavigationAction(vm, 8));
        });
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // ShelfGrid receives the same arguments as the restart block.
            scope.block = new ShelfGrid(vm, s, caps, enabled, changed);
        }
    }

    private static void performance(LauncherViewModel vm, UserSettings s, DeviceCapabilities caps, R.p first,
            runtime.Composer c) {
        // Same wrapping as the screensaver page: the box carries the focus target and the section
        // is built with enabled true.
        ComposeSupport.node(c, ui.ModifierChain.materialize(c, focus(first)), androidx.compose.ui.layout.LayoutMeasurePolicy.box(null),
                () -> performanceSection(vm, s, caps, true, c, 0));
    }

    private static void device(DeviceCapabilities caps, NetState net, R.p first, WhpColors colors, runtime.Composer c) {
        // Until the probe finishes, only a waiting message is shown and no row takes the focus.
        if (caps == null) {
            text(c, "Verificando o aparelho…", TextStyles.bodyLarge, colors.textSecondary);
            return;
        }
        // Rows that only show values all click into SHOW_ONLY, so the D-pad can still move through
        // them.
        row(c, "Aparelho", focus(first), null, caps.manufacturer + " " + caps.model, true, MenuIcon.Tv, SHOW_ONLY);
        row(c, "Tipo", null, null, caps.tvType.label, true, null, SHOW_ONLY);
        row(c, "Android", null, null, caps.androidVersion + " (API " + caps.sdkInt + ") · segurança " + caps.securityPatch,
                true, null, SHOW_ONLY);
        row(c, "Memória", null, null, caps.ramMb + " MB" + (caps.isLowRam ? " · pouca memória" : ""), true,
                MenuIcon.Memory, SHOW_ONLY);
        row(c, "Processador", null, null, caps.cpuCores + " núcleos · " + String.join(", ", caps.abis), true, null,
                SHOW_ONLY);
        // The refresh rate is rounded, so 59.94 becomes 60. A display without 4K and without HDR
        // types shows, for example, "1920 × 1080 · 60 Hz".
        row(c, "Tela", null, null, caps.screenWidth + " × " + caps.screenHeight + " · " + Math.round(caps.refreshRate)
                + " Hz" + (caps.has4kDisplay ? " · 4K" : "") + (caps.hdrTypes.isEmpty() ? "" : " · " + String.join(", ",
                caps.hdrTypes)), true, null, SHOW_ONLY);
        row(c, "TV ao vivo", null, null, caps.supportsLiveTv ? "Sim" : "Não", true, null, SHOW_ONLY);
        row(c, "Play Store", null, null, caps.hasPlayStore ? "Instalada" : "Não instalada", true, null, SHOW_ONLY);
        // NONE shows "Sem rede", WIFI "Wi-Fi", and any other type "Cabo". " · sem internet" is
        // added only when there is a network but no internet, as in "Wi-Fi · sem internet".
        row(c, "Rede", null, null, (net.type == NetworkType.NONE ? "Sem rede" : net.type == NetworkType.WIFI ? "Wi-Fi"
                : "Cabo") + (net.type != NetworkType.NONE && !net.internet ? " · sem internet" : ""), true,
                MenuIcon.Wifi, SHOW_ONLY);
    }

    // ---------------------------------------------------------------- pieces

    private static String onOff(boolean on) {
        return on ? "Ligado" : "Desligado";
    }

    private static String wallpaperName(int id) {
        // A linear scan in which the first wallpaper with a matching id wins.
        for (Object wallpaper : Wallpapers.all) {
            if (((Wallpaper) wallpaper).id == id) {
                return ((Wallpaper) wallpaper).name;
            }
        }
        return "";
    }

    /** A remembered focus target for the page's first row, focused when the page shows while active. */
    private static R.p focusOnShow(runtime.Composer c, SettingsSection shown, boolean active) {
        // Remembered, so the same target lives through recompositions of this page.
        R.p target = (R.p) ComposeSupport.remember(c, R.p::new);
        // Keyed by shown, so the effect restarts each time the page changes while active; when
        // inactive, nothing asks for the focus.
        if (active) {
            EffectsKt.LaunchedEffect(shown, new TakeFocus(target), c, 0);
        }
        return target;
    }

    private static M.l_2 focus(R.p target) {
        return androidx.compose.ui.focus.a_2.b(target);
    }

    private static void row(runtime.Composer c, String title, M.l_2 modifier, String value, String supporting,
            boolean enabled, MenuIcon icon, Function0 onClick) {
        // Each bit marks an argument left to its default: 2 for the modifier, 4 for the value, 8
        // for the supporting text and 32 for the icon. A row with only a title, an icon and a
        // click gives 2|4|8 = 14. Title, enabled and click are always passed.
        int defaults = (modifier == null ? 2 : 0) | (value == null ? 4 : 0) | (supporting == null ? 8 : 0)
                | (icon == null ? 32 : 0);
        SettingsScreens.SettingRow(title, modifier, value, supporting, enabled, icon, onClick, c, 0, defaults);
    }

    static void column(runtime.Composer c, M.l_2 modifier, float spacing, Runnable content) {
        // The children are laid out in a column, with spacing between each one.
        ComposeSupport.node(c, ui.ModifierChain.materialize(c, modifier), r.q.a(new r.d_2(spacing), M.a_2.o, c, 0),
                content);
    }

    static void text(runtime.Composer c, String value, r0.B_2 style, long color) {
        b1.l_2.b(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, c, 0, 0, 2);
    }

    /** LaunchedEffect block: the target takes the focus, retried for a frame while it is placed. */
    private static final class TakeFocus implements Function2 {
        private final R.p target;

        TakeFocus(R.p target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // The effect's continuation is passed through, so the retries run in LaunchedEffect's
            // coroutine and stop when it is cancelled by a new key or by leaving the composition.
            return LauncherUi.repeatSuspend(target, 2, (Continuation) continuation);
        }
    }
}
