/*
 * The folder screens behind LauncherUi's folderContent, appFolderSheet and IconLabelRenderer: an
 * open folder over the home screen and the actions sheet of an app. The sheet is a card
 * (FolderHeaderContent variant 1: a header block above a body block) shown as a dialog, so Back
 * dismisses it; it puts the remote's focus on its first row when it shows. The folder menu and the
 * rename dialog are in FolderDialogs.
 */
package ui.folder;

import A.h0_2;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposeSupport;
import androidx.compose.ui.layout.LayoutMeasurePolicy;

import app.animation.AppViews;
import app.animation.VisibilityMode;
import app.devices.monitor.AppFolder;
import app.devices.monitor.InstalledApp;
import app.theme.TextStyles;
import app.theme.WhpColors;
import app.theme.WhpTheme;

import focus.FocusTarget;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;



public final class FolderScreens {
    /** Apps per row in an open folder. */
    private static final int COLUMNS = 4;

    private FolderScreens() {
    }

    /**
     * An open folder over the home screen: its name and app count, then its installed apps (found
     * in apps, package → InstalledApp) in rows. OK on an app launches it (onLaunch gets the package),
     * a long press opens its actions sheet (onSelect gets the app). Back closes the folder, and the
     * first app takes focus, while active; active is false while an app's actions sheet is open on
     * top, which then has Back and focus.
     */
    public static void folderContent(AppFolder folder, Map apps, Function0 onClose, Function1 onLaunch,
            Function1 onSelect, boolean active, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1820471133);
        WhpColors colors = (WhpColors) composer.consume(WhpTheme.localColors);
        R.p first = (R.p) ComposeSupport.remember(composer, FocusTarget::new);
        BackHandlerKt.BackHandler(active, onClose, composer, 0, 0);
        EffectsKt.LaunchedEffect(active, new FirstFocusEffect(first, active, null), composer, 0);
        List<InstalledApp> shown = new ArrayList<>();
        for (Object pkg : folder.apps) {
            InstalledApp app = (InstalledApp) apps.get(pkg);
            if (app != null) {
                shown.add(app);
            }
        }
        M.l_2 scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c,
                T.u_2.b(colors.background, 0.94F));
        ComposeSupport.node(composer, ui.ModifierChain.materialize(composer, scrim), LayoutMeasurePolicy.box(M.a_2.h), () -> {
            M.l_2 panel = androidx.compose.foundation.layout.a_2.h(M.i_2.a, 48);
            ComposeSupport.node(composer, ui.ModifierChain.materialize(composer, panel),
                    LayoutMeasurePolicy.column(new r.d_2(24), M.a_2.p), () -> {
                new FolderHeaderContent(folder, 0, colors).invoke(composer, 0);
                for (int start = 0; start < shown.size(); start += COLUMNS) {
                    List<InstalledApp> row = shown.subList(start, Math.min(start + COLUMNS, shown.size()));
                    int rowStart = start;
                    ComposeSupport.node(composer, M.i_2.a, LayoutMeasurePolicy.row(new r.d_2(24), M.a_2.m), () -> {
                        for (int i = 0; i < row.size(); i++) {
                            InstalledApp app = row.get(i);
                            composer.startReplaceGroup(app.packageName.hashCode());
                            M.l_2 tile = androidx.compose.foundation.layout.a_2.n(M.i_2.a, 220);
                            if (rowStart + i == 0) {
                                tile = tile.d(androidx.compose.ui.focus.a_2.b(first));
                            }
                            AppViews.appItem(app, new FolderCallbackAction(onLaunch, app, 0), (ui.Modifier) tile,
                                    new FolderCallbackAction(onSelect, app, 1), null, VisibilityMode.ALWAYS, composer, 0, 16);
                            composer.endGroup(false);
                        }
                    });
                }
            });
        });
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FolderOptionsLambda(folder, apps, onClose, onLaunch, onSelect, active, changed);
        }
    }

    /**
     * The actions sheet of an app (arguments in ScreenContent's order): a header with the app and
     * where it is, then its rows (AppMenuContent), or the folder picker once "Mover para pasta" is
     * chosen. Back leaves the picker first, then closes the sheet through onDismiss.
     */
    public static void appFolderSheet(InstalledApp app, boolean isTopRow, AppFolder folder, int folderIndex,
            List folders, boolean canMove, Function0 onDismiss, Function0 onOpen, Function0 onMove,
            Function0 onTopToggle, Function0 onNewFolder, Function1 onPickFolder, Function0 onRemoveFromFolder,
            Function1 onMoveInFolder, Function0 onAppInfo, runtime.Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1402811620);
        h0_2 picking = (h0_2) ComposeSupport.remember(composer, () -> ComposeSupport.mutableStateOf(Boolean.FALSE));
        R.p first = (R.p) ComposeSupport.remember(composer, FocusTarget::new);
        EffectsKt.LaunchedEffect(picking.getValue(), new FirstFocusEffect(first, true, null), composer, 0);
        Function0 back = () -> {
            if ((Boolean) picking.getValue()) {
                picking.setValue(Boolean.FALSE);
            } else {
                onDismiss.invoke();
            }
            return Unit.INSTANCE;
        };
        I.a_2 header = ComposableLambdaKt.rememberComposableLambda(-1309318221, true, new MoveTitleLambda(app, folder, picking), composer);
        I.a_2 body = ComposableLambdaKt.rememberComposableLambda(-1309318188, true, new AppMenuContent(first, onNewFolder, folders, onOpen,
                canMove, folder, onMove, isTopRow, onTopToggle, folderIndex, onMoveInFolder, onRemoveFromFolder, onAppInfo,
                picking, onPickFolder), composer);
        G1.a_2.c(back, null, new FolderHeaderContent(header, 1, body), composer, 0);
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AppOptionsLambda(app, isTopRow, folder, folderIndex, folders, canMove, onDismiss, onOpen,
                    onMove, onTopToggle, onNewFolder, onPickFolder, onRemoveFromFolder, onMoveInFolder, onAppInfo, changed,
                    changed1);
        }
    }

    /** An app's chip (its banner or icon, else its initial) beside its name and a second line. */
    public static void IconLabelRenderer(InstalledApp app, String subtitle, runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-96349518);
        WhpColors colors = (WhpColors) composer.consume(WhpTheme.localColors);
        ComposeSupport.node(composer, M.i_2.a, LayoutMeasurePolicy.row(new r.d_2(16), M.a_2.n), () -> {
            M.l_2 chip = G1.a_2.q(androidx.compose.foundation.layout.a_2.m(M.i_2.a, 96, 54), w.e_2.a(12));
            ComposeSupport.node(composer, ui.ModifierChain.materialize(composer, chip), LayoutMeasurePolicy.box(M.a_2.h),
                    () -> AppViews.tagChip(AppViews.findAppState(app.packageName, composer), app.label, composer, 0));
            ComposeSupport.node(composer, M.i_2.a, LayoutMeasurePolicy.column(r.h_2.b, M.a_2.o), () -> {
                b1.l_2.b(app.label, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        TextStyles.titleLarge, composer, 0, 1572864, 65530);
                b1.l_2.b(subtitle, null, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        TextStyles.bodySmall, composer, 0, 1572864, 65530);
            });
        });
        composer.endGroup(false);
    }
}
