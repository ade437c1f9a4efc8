/*
 * Renders the body of an AnimatedContent transition for one ContentState: the home grid, the apps
 * search list or a settings screen. The constructor only captures the values and state holders
 * that the branches read. invoke reads their current values, builds or reuses the callbacks that
 * write back into those holders, and hands everything to HomeScreen.buildScreen,
 * SearchScreenKt.AppSearchContent or SettingsScreens.SettingsContent. A callback object is
 * created only when the slot read from the composer is the empty marker or a checked input reports
 * a change, so the same instances are reused between invocations. Any other ContentState throws
 * NoWhenBranchMatchedException.
 */
package app.home;

import A.c0_2;
import A.f1_2;
import A.h0_2;

import android.content.Context;

import app.devices.monitor.AppFolder;
import app.devices.monitor.AudioState;
import app.devices.monitor.DeviceCapabilities;
import app.devices.monitor.HomeLayoutState;
import app.devices.monitor.NetState;
import app.devices.monitor.Profile;
import app.devices.monitor.UserSettings;
import app.home2.GridState;
import app.home2.HomeScreen;
import app.home2.ScrollOffsetCalculator;
import app.devices.ui.LauncherViewModel;
import app.search.SearchScreenKt;
import app.sections.SettingsSection;
import app.settings.SettingsScreens;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HomeScreenContent implements Function4 {
    public final boolean tv;
    public final AppFolder activeFolder;
    public final boolean showAll;
    public final ScrollOffsetCalculator spec;
    public final GridState gridState;
    public final h0_2 accentColor;
    public final boolean wide;
    public final LauncherViewModel viewModel;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function0 onClose;
    public final HomeLayoutState layoutState;
    public final Profile profile;
    public final h0_2 installedApps;
    public final h0_2 appsLoaded;
    public final h0_2 userSettings;
    public final h0_2 deviceCapabilities;
    public final h0_2 netState;
    /**
     * Read only in the home branch. true makes the home grid non-interactive.
     */
    public final h0_2 overlayOpen;
    public final h0_2 selectedTab;
    public final h0_2 audioState;
    public final h0_2 moveKey;
    /**
     * Given to every LaunchFunction built here as its query state.
     */
    public final h0_2 launchNotice;
    public final h0_2 optionsTarget;
    public final h0_2 optionsVisible;
    /**
     * onOpenApps writes a new AppsState into this holder through StateUpdater case 5. It is also
     * captured by the screen reset callback and by the settings section callback.
     */
    public final h0_2 screen;
    public final h0_2 settingsPage;
    public final h0_2 openFolderId;
    public final h0_2 folderMenuId;
    public final h0_2 settingsSection;

    public HomeScreenContent(boolean tv, AppFolder activeFolder, boolean showAll, ScrollOffsetCalculator spec, GridState gridState,
            h0_2 accentColor, boolean wide, LauncherViewModel viewModel, Context context, kotlinx.coroutines.CoroutineScope scope, Function0 onClose,
            HomeLayoutState layoutState, Profile profile, h0_2 installedApps, h0_2 appsLoaded, h0_2 userSettings,
            h0_2 deviceCapabilities, h0_2 netState, h0_2 overlayOpen, h0_2 selectedTab, h0_2 audioState, h0_2 moveKey,
            h0_2 launchNotice, h0_2 optionsTarget, h0_2 optionsVisible, h0_2 screen, h0_2 settingsPage, h0_2 openFolderId,
            h0_2 folderMenuId, h0_2 settingsSection) {
        this.tv = tv;
        this.activeFolder = activeFolder;
        this.showAll = showAll;
        this.spec = spec;
        this.gridState = gridState;
        this.accentColor = accentColor;
        this.wide = wide;
        this.viewModel = viewModel;
        this.context = context;
        this.scope = scope;
        this.onClose = onClose;
        this.layoutState = layoutState;
        this.profile = profile;
        this.installedApps = installedApps;
        this.appsLoaded = appsLoaded;
        this.userSettings = userSettings;
        this.deviceCapabilities = deviceCapabilities;
        this.netState = netState;
        this.overlayOpen = overlayOpen;
        this.selectedTab = selectedTab;
        this.audioState = audioState;
        this.moveKey = moveKey;
        this.launchNotice = launchNotice;
        this.optionsTarget = optionsTarget;
        this.optionsVisible = optionsVisible;
        this.screen = screen;
        this.settingsPage = settingsPage;
        this.openFolderId = openFolderId;
        this.folderMenuId = folderMenuId;
        this.settingsSection = settingsSection;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        l.l_2 contentScope = (l.l_2) o;
        ContentState contentState = (ContentState) o1;
        A.r_2 composer = (A.r_2) o2;
        ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(contentState, "s");
        // HomeState is matched with equals, while AppsState and SettingsState are matched by type
        // further down. Any other state reaches the throwing branch.
        boolean isHome = contentState.equals(HomeState.INSTANCE);
        // Each slot read is compared by identity against this marker to decide whether a callback
        // still has to be created.
        c0_2 empty = A.m_2.a;
        f1_2 capabilitiesState = this.deviceCapabilities;
        f1_2 settingsState = this.userSettings;
        f1_2 appsState = this.installedApps;
        f1_2 netStateRef = this.netState;
        if (isHome) {
            composer.T(-209824858);
            List apps = (List) appsState.getValue();
            boolean loaded = (Boolean) appsLoaded.getValue();
            UserSettings settings = (UserSettings) settingsState.getValue();
            DeviceCapabilities capabilities = (DeviceCapabilities) capabilitiesState.getValue();
            NetState net = (NetState) netStateRef.getValue();
            boolean interactive;
            // Example: overlayOpen false and tv false give interactive true. If either one is
            // true, the home grid gets false.
            if (!(Boolean) overlayOpen.getValue() && !tv) {
                interactive = true;
            } else {
                interactive = false;
            }
            int tab = ((Number) selectedTab.getValue()).intValue();
            AudioState audio = (AudioState) audioState.getValue();
            String movingKey = (String) moveKey.getValue();
            // Folder view is on when a folder is open or when all apps are shown. When both are
            // false, folderView is false.
            boolean folderView = activeFolder != null || showAll;
            composer.T(-145301993);
            // The non-short-circuit | makes all four checks run every time, rather than stopping
            // at the first one that reports true.
            boolean launchChanged = composer.g(wide) | composer.h(viewModel) | composer.h(context) | composer.h(scope);
            Object launchRef = composer.J();
            // A new LaunchFunction with branch 0 is built when wide, viewModel, context or scope
            // changed. Otherwise the object returned by composer.J() is kept.
            if (launchChanged || launchRef == empty) {
                LaunchFunction launch = new LaunchFunction(wide, viewModel, context, scope, launchNotice, 0);
                composer.d0(launch);
                launchRef = launch;
            }
            FunctionReferenceImpl launchReference = (FunctionReferenceImpl) launchRef;
            composer.p(false);
            Function1 onLaunch = (Function1) launchReference;
            composer.T(-145300032);
            boolean contextChanged = composer.h(context);
            Object installRef = composer.J();
            // Rebuilt only when context changes, because context is the only value this
            // ServiceAction captures.
            if (contextChanged || installRef == empty) {
                installRef = new ServiceAction(1, context);
                composer.d0(installRef);
            }
            Function2 onInstall = (Function2) installRef;
            // From here on, the callbacks capture only state holders fixed for this instance. They
            // are created only when the slot is empty and are never rebuilt on an input change.
            Object optionsRef = A.n_2.f(composer, false, -145283366);
            if (optionsRef == empty) {
                optionsRef = new AssignValueAction(optionsTarget, optionsVisible, 3);
                composer.d0(optionsRef);
            }
            Function1 onOptions = (Function1) optionsRef;
            Object openAppsRef = A.n_2.f(composer, false, -145280743);
            if (openAppsRef == empty) {
                // StateUpdater case 5 wraps its Boolean argument in a new AppsState and writes it
                // to screen.
                openAppsRef = new StateUpdater(screen, 5);
                composer.d0(openAppsRef);
            }
            Function1 onOpenApps = (Function1) openAppsRef;
            Object controlCenterRef = A.n_2.f(composer, false, -145277985);
            if (controlCenterRef == empty) {
                // settingsPage gets two separate ResetStateAction objects, ids 7 and 9, which are used
                // as onControlCenter and onProfiles.
                controlCenterRef = new ResetStateAction(settingsPage, 7);
                composer.d0(controlCenterRef);
            }
            Function0 onControlCenter = (Function0) controlCenterRef;
            Object openSettingsRef = A.n_2.f(composer, false, -145269295);
            if (openSettingsRef == empty) {
                openSettingsRef = new ResetStateAction(screen, 8);
                composer.d0(openSettingsRef);
            }
            Function0 onOpenSettings = (Function0) openSettingsRef;
            Object profilesRef = A.n_2.f(composer, false, -145272189);
            if (profilesRef == empty) {
                profilesRef = new ResetStateAction(settingsPage, 9);
                composer.d0(profilesRef);
            }
            Function0 onProfiles = (Function0) profilesRef;
            Object startMoveRef = A.n_2.f(composer, false, -145262818);
            if (startMoveRef == empty) {
                // Case 2 writes the received String into moveKey unchanged.
                startMoveRef = new StateUpdater(moveKey, 2);
                composer.d0(startMoveRef);
            }
            Function1 onStartMove = (Function1) startMoveRef;
            composer.p(false);
            composer.T(-145261132);
            boolean viewModelChanged = composer.h(viewModel);
            Object moveRef = composer.J();
            // ServiceAction 0 captures viewModel, so it is rebuilt whenever viewModel changes.
            if (viewModelChanged || moveRef == empty) {
                moveRef = new ServiceAction(0, viewModel);
                composer.d0(moveRef);
            }
            Function2 onMove = (Function2) moveRef;
            Object endMoveRef = A.n_2.f(composer, false, -145258752);
            if (endMoveRef == empty) {
                endMoveRef = new ResetStateAction(moveKey, 6);
                composer.d0(endMoveRef);
            }
            Function0 onEndMove = (Function0) endMoveRef;
            Object openFolderRef = A.n_2.f(composer, false, -145256889);
            if (openFolderRef == empty) {
                // Cases 3 and 4 store only the folder's id, into openFolderId and folderMenuId
                // respectively.
                openFolderRef = new StateUpdater(openFolderId, 3);
                composer.d0(openFolderRef);
            }
            Function1 onOpenFolder = (Function1) openFolderRef;
            Object folderOptionsRef = A.n_2.f(composer, false, -145254710);
            if (folderOptionsRef == empty) {
                folderOptionsRef = new StateUpdater(folderMenuId, 4);
                composer.d0(folderOptionsRef);
            }
            Function1 onFolderOptions = (Function1) folderOptionsRef;
            composer.p(false);
            // The last three integers are fixed constants passed as they are, after the composer.
            HomeScreen.buildScreen(apps, loaded, settings, capabilities, net, spec, gridState, interactive, tab, accentColor,
                    onLaunch, onInstall, onOptions, onOpenApps, onControlCenter, onOpenSettings, onClose, audio, layoutState,
                    onProfiles, profile, movingKey, onStartMove, onMove, onEndMove, onOpenFolder, onFolderOptions,
                    folderView, composer, 805306368, 805531008, 1794432);
            composer.p(false);
        } else if (contentState instanceof AppsState) {
            composer.T(-145249449);
            List apps = (List) appsState.getValue();
            AppsState apps2 = (AppsState) contentState;
            // keyboardShown is the inverse of tv, so it is false whenever tv is true.
            boolean keyboardShown = !tv;
            composer.T(-145243881);
            // Same rebuild rule as the home branch, but with branch id 1. The checks are split
            // over two booleans and all of them still run.
            boolean launchChanged = composer.g(wide) | composer.h(viewModel);
            boolean anyChanged = composer.h(context) | launchChanged | composer.h(scope);
            Object launchRef = composer.J();
            if (anyChanged || launchRef == empty) {
                composer.d0(launchRef = new LaunchFunction(wide, viewModel, context, scope, launchNotice, 1));
            }
            FunctionReferenceImpl launchReference = (FunctionReferenceImpl) launchRef;
            composer.p(false);
            Function1 onLaunch = (Function1) launchReference;
            composer.T(-145242373);
            Object optionsRef = composer.J();
            // Uses AssignValueAction id 1 over the same two holders, where the home branch uses id
            // 3.
            if (optionsRef == empty) {
                optionsRef = new AssignValueAction(optionsTarget, optionsVisible, 1);
                composer.d0(optionsRef);
            }
            Function1 onOptions = (Function1) optionsRef;
            composer.p(false);
            // apps2.search is the flag carried by the current AppsState.
            SearchScreenKt.AppSearchContent(apps, apps2.search, keyboardShown, onLaunch, onOptions, composer, 24576);
            composer.p(false);
        } else {
            if (!(contentState instanceof SettingsState)) {
                // composer.T is paired with composer.p(false) before the throw, as in every other
                // branch.
                composer.T(-145316401);
                composer.p(false);
                throw new NoWhenBranchMatchedException();
            }
            composer.T(-145238392);
            UserSettings settings = (UserSettings) settingsState.getValue();
            DeviceCapabilities capabilities = (DeviceCapabilities) capabilitiesState.getValue();
            NetState net = (NetState) netStateRef.getValue();
            SettingsState settingsScreen = (SettingsState) contentState;
            h0_2 section = settingsSection;
            SettingsSection sectionValue = (SettingsSection) section.getValue();
            composer.T(-145227054);
            Object sectionRef = composer.J();
            if (sectionRef == empty) {
                // Captures both settingsSection and screen, and is created only once per slot.
                sectionRef = new AssignValueAction(section, screen, 2);
                composer.d0(sectionRef);
            }
            Function1 onSection = (Function1) sectionRef;
            composer.p(false);
            // settingsScreen.section comes from the ContentState, while sectionValue is the
            // holder's current value. Both are passed, so the two can differ.
            SettingsScreens.SettingsContent(viewModel, settings, capabilities, net, wide, settingsScreen.section, sectionValue,
                    onSection, !tv, composer, 12582912);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
