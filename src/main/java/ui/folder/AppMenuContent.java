/*
 * Builds the option rows of an app's menu and switches between two screens on the $isFolderOpen
 * state: the main list of actions and a folder picker. Rows are emitted through
 * SettingsScreens.SettingRow. Each callback built here is kept across passes with the J/d0
 * pattern, so a new one is made only when its inputs change or nothing was stored yet. Both
 * screens hand $isFolderOpen to ResetStateAction for the rows that move between them. Every T call
 * is closed by a matching p(false) on every path, so groups stay balanced when rows appear or
 * vanish.
 */
package ui.folder;

import A.c0_2;
import A.h0_2;
import A.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import R.p;

import app.animation.MenuIcon;

import callbacks.IndexedCallback;

import app.home.LaunchInputAction;
import app.home.ResetStateAction;

import app.devices.monitor.AppFolder;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.settings.SettingsScreens;

import java.util.ArrayList;
import java.util.List;

public final class AppMenuContent implements Function2 {
    /**
     * Source of the focus modifier given to the first row of either screen: Nova pasta in the
     * picker, Abrir in the main list.
     */
    public final p $action;
    public final AppFolder $folder;
    public final List $folderApps;
    public final boolean $isDock;
    public final h0_2 $isFolderOpen;
    public final boolean $isTopRow;
    public final int $moveIndex;
    public final Function0 $onAppInfo;
    public final Function0 $onMoveLeft;
    public final Function1 $onMoveNext;
    /**
     * Handed to LaunchInputAction together with the chosen AppFolder when a picker row is built.
     */
    public final Function1 $onNewFolder;
    public final Function0 $onOpen;
    public final Function0 $onOpenFolder;
    public final Function0 $onRemoveFromFolder;
    public final Function0 $onTopToggle;

    public AppMenuContent(p $action, Function0 $onOpen, List $folderApps, Function0 $onOpenFolder, boolean $isDock, AppFolder $folder, Function0 $onMoveLeft, boolean $isTopRow, Function0 $onTopToggle, int $moveIndex, Function1 $onMoveNext, Function0 $onRemoveFromFolder, Function0 $onAppInfo, h0_2 $isFolderOpen, Function1 $onNewFolder) {
        this.$action = $action;
        this.$onOpen = $onOpen;
        this.$folderApps = $folderApps;
        this.$onOpenFolder = $onOpenFolder;
        this.$isDock = $isDock;
        this.$folder = $folder;
        this.$onMoveLeft = $onMoveLeft;
        this.$isTopRow = $isTopRow;
        this.$onTopToggle = $onTopToggle;
        this.$moveIndex = $moveIndex;
        this.$onMoveNext = $onMoveNext;
        this.$onRemoveFromFolder = $onRemoveFromFolder;
        this.$onAppInfo = $onAppInfo;
        this.$isFolderOpen = $isFolderOpen;
        this.$onNewFolder = $onNewFolder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((r_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(r_2 $composer, int it) {
        // When the low two bits of it equal 2 and $composer.A() returns true, nothing is emitted
        // and O() is called at the end instead.
        if (!((it & 3) == 2 && $composer.A())) {
            c0_2 empty = A.m_2.a;
            if (((Boolean) this.$isFolderOpen.getValue()).booleanValue()) {
                // Folder picker: create a new folder or pick one of the other folders
                $composer.T(-19748165);
                SettingsScreens.SettingRow("Nova pasta", androidx.compose.ui.focus.a_2.b(this.$action), null, null, false, MenuIcon.Plus, this.$onOpen, $composer, 196614, 28);
                $composer.T(692105094);
                List list = this.$folderApps;
                ArrayList otherFolders = new ArrayList();
                for (Object element : list) {
                    // Drops the folder the app is already in. With $folder null the comparison is
                    // against null, so only folders whose id is null are dropped. With folders A,
                    // B and C and the app in B, the rows shown are A and C.
                    if (!Intrinsics.areEqual(((AppFolder) element).id, this.$folder != null ? this.$folder.id : null)) {
                        otherFolders.add(element);
                    }
                }
                for (Object item : otherFolders) {
                    AppFolder appFolder = (AppFolder) item;
                    String name = appFolder.name;
                    // The subtitle counts the apps stored in that folder, for example 5 apps.
                    String subtitle = appFolder.apps.size() + " apps";
                    MenuIcon icon = MenuIcon.Grid;
                    $composer.T(1745517190);
                    Function1 onPick = this.$onNewFolder;
                    // The | operator evaluates both checks on every pass, so the composer is asked
                    // about onPick and appFolder even when the first already reports a change.
                    boolean changed = $composer.f(onPick) | $composer.h(appFolder);
                    Object remembered = $composer.J();
                    // A new action is made when the callback or the folder differs from the last
                    // pass, or when nothing was stored; otherwise the stored one is reused.
                    if (changed || remembered == empty) {
                        remembered = new LaunchInputAction(onPick, 4, appFolder);
                        $composer.d0(remembered);
                    }
                    Function0 pickAction = (Function0) remembered;
                    $composer.p(false);
                    SettingsScreens.SettingRow(name, null, subtitle, null, false, icon, pickAction, $composer, 196608, 26);
                }
                // Ends the list group and starts the group of the back action
                Object back = A.n_2.f($composer, false, 692111113);
                // Built only when the slot is empty, so later passes keep the first action and the
                // $isFolderOpen it captured.
                if (back == empty) {
                    back = new ResetStateAction(this.$isFolderOpen, 17);
                    $composer.d0(back);
                }
                Function0 backAction = (Function0) back;
                $composer.p(false);
                SettingsScreens.SettingRow("Voltar", null, null, null, false, null, backAction, $composer, 1572870, 62);
                $composer.p(false);
                return;
            }
            $composer.T(-19312801);
            SettingsScreens.SettingRow("Abrir", androidx.compose.ui.focus.a_2.b(this.$action), null, null, false, null, this.$onOpenFolder, $composer, 6, 60);
            $composer.T(692115976);
            // The free move row appears only for an app in the dock that is not inside a folder.
            if (this.$isDock && this.$folder == null) {
                SettingsScreens.SettingRow("Mover", null, null, "Os ícones tremem: use as setas e aperte OK para soltar", false, null, this.$onMoveLeft, $composer, 3078, 54);
            }
            $composer.p(false);
            // Label and subtitle both follow $isTopRow, so the row always offers the opposite of
            // the current placement.
            SettingsScreens.SettingRow(this.$isTopRow ? "Tirar do topo" : "Colocar no topo", null, null, this.$isTopRow ? "Sai da primeira fileira" : "Vai para a primeira fileira (dock)", false, null, this.$onTopToggle, $composer, 0, 54);
            // Both wordings open the same picker; only the text changes when the app already sits
            // in a folder.
            String moveFolderTitle = this.$folder != null ? "Mover para outra pasta" : "Mover para pasta";
            $composer.T(692134344);
            Object openPicker = $composer.J();
            // Created once and reused. It wraps $isFolderOpen with ResetStateAction variant 18,
            // while the picker's back row uses variant 17.
            if (openPicker == empty) {
                openPicker = new ResetStateAction(this.$isFolderOpen, 18);
                $composer.d0(openPicker);
            }
            Function0 openPickerAction = (Function0) openPicker;
            $composer.p(false);
            SettingsScreens.SettingRow(moveFolderTitle, null, null, null, false, null, openPickerAction, $composer, 1572864, 62);
            $composer.T(692136343);
            if (this.$folder != null) {
                $composer.T(692137474);
                List activeFolderApps = this.$folder.apps;
                // Reordering needs at least two apps; a folder with one app shows only the remove
                // row.
                if (activeFolderApps.size() > 1) {
                    int index = this.$moveIndex;
                    // The bounds disable the arrows at the ends. With 3 apps, index 0 turns left
                    // off and right on (0 < 2); index 2 turns left on and right off.
                    boolean canLeft = index > 0;
                    $composer.T(692141161);
                    Function1 onMove = this.$onMoveNext;
                    boolean leftChanged = $composer.f(onMove);
                    Object left = $composer.J();
                    if (leftChanged || left == empty) {
                        // Left and right wrap the same onMove, with IndexedCallback variants 7 and
                        // 8. Each is rebuilt only when onMove changes.
                        left = new IndexedCallback(7, onMove);
                        $composer.d0(left);
                    }
                    Function0 leftAction = (Function0) left;
                    $composer.p(false);
                    SettingsScreens.SettingRow("Mover para a esquerda", null, null, null, canLeft, null, leftAction, $composer, 6, 46);
                    boolean canRight = index < CollectionsKt.getLastIndex(activeFolderApps);
                    $composer.T(692145608);
                    boolean rightChanged = $composer.f(onMove);
                    Object right = $composer.J();
                    if (rightChanged || right == empty) {
                        right = new IndexedCallback(8, onMove);
                        $composer.d0(right);
                    }
                    Function0 rightAction = (Function0) right;
                    $composer.p(false);
                    SettingsScreens.SettingRow("Mover para a direita", null, null, null, canRight, null, rightAction, $composer, 6, 46);
                }
                $composer.p(false);
                // The remove row names the current folder, for example Tirar da pasta “Jogos”.
                SettingsScreens.SettingRow("Tirar da pasta “" + this.$folder.name + "”", null, null, null, false, null, this.$onRemoveFromFolder, $composer, 0, 62);
            }
            $composer.p(false);
            SettingsScreens.SettingRow("Informações do aplicativo", null, null, "Atualizar, limpar dados ou desinstalar", false, null, this.$onAppInfo, $composer, 3078, 54);
            $composer.p(false);
            return;
        }
        $composer.O();
    }
}
