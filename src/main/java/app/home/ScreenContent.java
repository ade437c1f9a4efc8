/*
 * Composes the home screen from many shared snapshot state holders, one callback object per user
 * action, and a few plain values. The drawing pass builds a root box holding the profile switcher,
 * the animated screens, an overlay, a hint list and a banner. It then registers two back handlers
 * and adds the folder view, app actions sheet, folder options menu, rename dialog and settings
 * sheet, each only while its state holds a value. Callbacks are kept in the composer's remembered
 * slots and rebuilt only when the inputs they capture change. The UI reads the holders each pass
 * and receives the callbacks that were handed those same holders, so one panel's action object can
 * hold the state that drives another panel.
 */
package app.home;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;


import app.devices.monitor.AppFolder;
import app.devices.monitor.AudioState;
import app.devices.monitor.DeviceCapabilities;
import app.devices.monitor.HomeLayoutState;
import app.devices.monitor.HomeLayoutUtils;
import app.devices.monitor.InitialValueProvider;
import app.devices.monitor.InstalledApp;
import app.devices.monitor.NetState;
import app.devices.monitor.Profile;
import app.devices.monitor.UserSettings;

import app.devices.ui.LauncherViewModel;
import app.devices.ui.ActionHandler;

import app.launcher.ui.LauncherUi;

import app.settings.screen.SettingsPage;
import app.settings.SettingsScreens;
import app.settings.screen.AudioSettingsKt;

import app.home2.GridState;
import app.home2.ScrollOffsetCalculator;

import boxes.BoxSupport;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Map;


import layout.BoxPolicy;

import app.animation.AppViews;

import modifiers.Alignments;
import modifiers.ModifierSupport;
import modifiers.UiModifier;


import nodes.NodeFactory;
import nodes.NodeSetters;
import nodes.UpdateBlock;

import screen.ScreenFrame;

import runtime.ComposeUtils;
import runtime.ComposerConstants;
import runtime.ComposerHelper;
import runtime.EmptyMarker;
import runtime.LocalValueMap;
import runtime.ProvidedLocal;
import runtime.ReadOnlyState;
import runtime.SnapshotState;
import runtime.UiComposer;

import kotlinx.coroutines.CoroutineScope;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimationSpecKt;

/**
 * Home screen content. Mode 1 provides the app locals and wraps a mode 0 instance, which draws the screens,
 * overlays, folder views and dialogs.
 */
public final class ScreenContent implements Function2 {
    /**
     * Picks the branch of invoke. The constructor whose first parameter is the view model sets 1,
     * and the one whose first parameter is the folder sets 0. Any value other than 0 takes the
     * default branch, so nothing else reads this field.
     */
    public final int mode;
    public final LauncherViewModel viewModel;
    /**
     * Folder shown in the folder view, or null for no folder view. HomeScreenContent also receives
     * it.
     */
    public final AppFolder openFolder;
    public final SnapshotState accentColor;
    public final ReadOnlyState graphicsState;
    public final boolean isTablet;
    public final SnapshotState userSettings;
    public final SnapshotState screenState;
    public final boolean open;
    public final boolean primed;
    public final ScrollOffsetCalculator homeWidgetHost;
    public final GridState dataSource;
    public final Context context;
    public final CoroutineScope scope;
    public final Function0 onBack;
    public final Profile profile;
    /**
     * Source of the folder list, the favorites and findFolder lookups used by the app actions
     * sheet, the folder menu and the rename dialog.
     */
    public final HomeLayoutState sections;
    public final SnapshotState installedApps;
    public final SnapshotState appsLoaded;
    public final SnapshotState capabilitiesState;
    public final SnapshotState netState;
    public final SnapshotState overlayVisible;
    public final SnapshotState pagerState;
    public final SnapshotState audioState;
    public final SnapshotState moveKey;
    public final SnapshotState launchState;
    /**
     * Holds the InstalledApp whose actions sheet is open, or null. The folder view, the actions
     * sheet callbacks and HomeScreenContent all receive this holder.
     */
    public final SnapshotState selectedApp;
    public final SnapshotState menuExpanded;
    public final SnapshotState settingsPage;
    public final SnapshotState openFolderId;
    /**
     * Key of the folder whose options menu is open, or null. It is resolved through
     * sections.findFolder on every pass, not stored as a folder.
     */
    public final SnapshotState folderMenuId;
    public final SnapshotState settingsSection;
    public final SnapshotState pickerShown;
    public final SnapshotState profiles;
    public final SnapshotState bannerVisible;
    /**
     * Raw Map handed only to the folder view.
     */
    public final Map iconCache;
    /**
     * Key of the folder being renamed, or null. It is resolved through findFolder like
     * folderMenuId. CreateIdAction and one LoadFoldersAction receive this holder too.
     */
    public final SnapshotState renameFolderId;

    /**
     * Builds the outer instance with mode 1. Both constructors take the same values and differ
     * only in parameter order: the view model comes first here and the folder first in the other.
     * Java therefore picks the mode from the static type of the first argument.
     */
    public ScreenContent(LauncherViewModel viewModel, AppFolder openFolder, SnapshotState accentColor,
            ReadOnlyState graphicsState, boolean isTablet, SnapshotState userSettings, SnapshotState screenState,
            boolean open, boolean primed, ScrollOffsetCalculator homeWidgetHost, GridState dataSource, Context context,
            CoroutineScope scope, Function0 onBack, Profile profile, HomeLayoutState sections, SnapshotState installedApps,
            SnapshotState appsLoaded, SnapshotState capabilitiesState, SnapshotState netState,
            SnapshotState overlayVisible, SnapshotState pagerState, SnapshotState audioState,
            SnapshotState moveKey, SnapshotState launchState, SnapshotState selectedApp,
            SnapshotState menuExpanded, SnapshotState settingsPage, SnapshotState openFolderId,
            SnapshotState folderMenuId, SnapshotState settingsSection, SnapshotState pickerShown,
            SnapshotState profiles, SnapshotState bannerVisible, Map iconCache, SnapshotState renameFolderId) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.openFolder = openFolder;
        this.accentColor = accentColor;
        this.graphicsState = graphicsState;
        this.isTablet = isTablet;
        this.userSettings = userSettings;
        this.screenState = screenState;
        this.open = open;
        this.primed = primed;
        this.homeWidgetHost = homeWidgetHost;
        this.dataSource = dataSource;
        this.context = context;
        this.scope = scope;
        this.onBack = onBack;
        this.profile = profile;
        this.sections = sections;
        this.installedApps = installedApps;
        this.appsLoaded = appsLoaded;
        this.capabilitiesState = capabilitiesState;
        this.netState = netState;
        this.overlayVisible = overlayVisible;
        this.pagerState = pagerState;
        this.audioState = audioState;
        this.moveKey = moveKey;
        this.launchState = launchState;
        this.selectedApp = selectedApp;
        this.menuExpanded = menuExpanded;
        this.settingsPage = settingsPage;
        this.openFolderId = openFolderId;
        this.folderMenuId = folderMenuId;
        this.settingsSection = settingsSection;
        this.pickerShown = pickerShown;
        this.profiles = profiles;
        this.bannerVisible = bannerVisible;
        this.iconCache = iconCache;
        this.renameFolderId = renameFolderId;
    }

    /**
     * Builds the inner instance with mode 0, as created by the mode 1 branch of invoke. Every
     * field is passed through unchanged, so both instances share the same state holders, map and
     * callbacks.
     */
    public ScreenContent(AppFolder openFolder, SnapshotState accentColor, ReadOnlyState graphicsState,
            boolean isTablet, LauncherViewModel viewModel, SnapshotState userSettings, SnapshotState screenState,
            boolean open, boolean primed, ScrollOffsetCalculator homeWidgetHost, GridState dataSource, Context context,
            CoroutineScope scope, Function0 onBack, Profile profile, HomeLayoutState sections, SnapshotState installedApps,
            SnapshotState appsLoaded, SnapshotState capabilitiesState, SnapshotState netState,
            SnapshotState overlayVisible, SnapshotState pagerState, SnapshotState audioState,
            SnapshotState moveKey, SnapshotState launchState, SnapshotState selectedApp,
            SnapshotState menuExpanded, SnapshotState settingsPage, SnapshotState openFolderId,
            SnapshotState folderMenuId, SnapshotState settingsSection, SnapshotState pickerShown,
            SnapshotState profiles, SnapshotState bannerVisible, Map iconCache, SnapshotState renameFolderId) {
        this.mode = 0;
        this.openFolder = openFolder;
        this.accentColor = accentColor;
        this.graphicsState = graphicsState;
        this.isTablet = isTablet;
        this.viewModel = viewModel;
        this.userSettings = userSettings;
        this.screenState = screenState;
        this.open = open;
        this.primed = primed;
        this.homeWidgetHost = homeWidgetHost;
        this.dataSource = dataSource;
        this.context = context;
        this.scope = scope;
        this.onBack = onBack;
        this.profile = profile;
        this.sections = sections;
        this.installedApps = installedApps;
        this.appsLoaded = appsLoaded;
        this.capabilitiesState = capabilitiesState;
        this.netState = netState;
        this.overlayVisible = overlayVisible;
        this.pagerState = pagerState;
        this.audioState = audioState;
        this.moveKey = moveKey;
        this.launchState = launchState;
        this.selectedApp = selectedApp;
        this.menuExpanded = menuExpanded;
        this.settingsPage = settingsPage;
        this.openFolderId = openFolderId;
        this.folderMenuId = folderMenuId;
        this.settingsSection = settingsSection;
        this.pickerShown = pickerShown;
        this.profiles = profiles;
        this.bannerVisible = bannerVisible;
        this.iconCache = iconCache;
        this.renameFolderId = renameFolderId;
    }

    /**
     * Takes a composer and a changed bit mask as Objects and casts them. Both branches return
     * Unit.INSTANCE whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                // Skips only when the low two bits of the mask equal 2 and the composer reports it
                // may skip, keeping the content composed last time. For example, a mask of 6
                // (binary 110) has low bits 2 and can skip, while 7 has low bits 3 and always
                // recomposes.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Root box filling the whole screen
                    BoxPolicy boxPolicy = BoxSupport.measurePolicy(Alignments.TOP_START);
                    // Hash and locals are read before the node is opened, then written into the
                    // node right after it is created or reused.
                    int compoundHash = composer.compoundKeyHash;
                    LocalValueMap locals = composer.currentLocals();
                    FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
                    UiModifier boxModifier = ModifierSupport.materialize(composer, fillMaxSize);
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    // Opens the root box node. On first composition (inserting) a new node is made
                    // with NodeSetters.CONSTRUCTOR; otherwise the existing node is reused and only
                    // the setters below update it. composer.end(true) further down closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals and modifier go through setNodeValue on every pass,
                    // so a reused node gets the same values as a new one.
                    ComposeUtils.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                    ComposeUtils.setNodeValue(composer, NodeSetters.SET_LOCALS, locals);
                    UpdateBlock setCompoundHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The hash is written only on insert or when it differs from the remembered
                    // value, so an unchanged hash causes no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                        ComposerHelper.setCompoundHash(compoundHash, composer, compoundHash, setCompoundHash);
                    }
                    ComposeUtils.setNodeValue(composer, NodeSetters.SET_MODIFIER, boxModifier);
                    // Passes the wallpaper id, not the UserSettings itself, together with the
                    // background holder. The profile switcher is the first child added to the box,
                    // ahead of the screens, overlay, hint and banner.
                    int displayMode = ((UserSettings) this.userSettings.getValue()).wallpaperId;
                    ScreenFrame.show(displayMode, this.accentColor, null, composer, 48);
                    // Target state of the animated content below. Each distinct Screen value gets
                    // its own content under the "screens" label.
                    ContentState currentScreen = (ContentState) this.screenState.getValue();
                    // Pattern used throughout: a replace group with a fixed key wraps one
                    // remembered value. The value is rebuilt when the composer reports a changed
                    // input, or when the slot still holds EMPTY on first composition. Here the
                    // graphics block is rebuilt only when the graphicsState reference changes.
                    composer.startReplaceGroup(1751637584);
                    boolean graphicsChanged = composer.changed(this.graphicsState);
                    Object graphicsValue = composer.rememberedValue();
                    // EMPTY marks a slot that has never been written. Every remembered block below
                    // compares against this one reference with ==.
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (graphicsChanged || graphicsValue == empty) {
                        graphicsValue = new GraphicsLayerAction(this.graphicsState, 0);
                        composer.updateRememberedValue(graphicsValue);
                    }
                    Function1 graphicsBlock = (Function1) graphicsValue;
                    composer.end(false);
                    // Combines fillMaxSize with the remembered graphics block through a_2.a.
                    // Because the block is remembered, the same instance is passed as long as
                    // graphicsState is unchanged.
                    UiModifier screensModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, graphicsBlock);
                    composer.startReplaceGroup(1751645258);
                    // The transition action captures isTablet, so flipping it, say from false to
                    // true, builds a new AnimatedContentAction; otherwise the stored one is
                    // reused.
                    boolean tabletChanged = composer.changedBoolean(this.isTablet);
                    Object transitionValue = composer.rememberedValue();
                    if (tabletChanged || transitionValue == empty) {
                        transitionValue = new AnimatedContentAction(0, this.isTablet);
                        composer.updateRememberedValue(transitionValue);
                    }
                    Function1 screenTransition = (Function1) transitionValue;
                    composer.end(false);
                    // HomeScreenContent gets most of the shared states but not graphicsState,
                    // pickerShown, profiles, bannerVisible, iconCache or renameFolderId. Those
                    // are read only in this method.
                    LauncherUi.animatedContent(currentScreen, screensModifier, screenTransition, null, "screens", null,
                            ComposableLambdaKt.rememberComposableLambda(-1940713158, true,
                            new HomeScreenContent(this.open, this.openFolder, this.primed, this.homeWidgetHost,
                            this.dataSource, this.accentColor, this.isTablet, this.viewModel, this.context,
                            this.scope, this.onBack, this.sections, this.profile, this.installedApps, this.appsLoaded,
                            this.userSettings, this.capabilitiesState, this.netState, this.overlayVisible,
                            this.pagerState, this.audioState, this.moveKey, this.launchState, this.selectedApp,
                            this.menuExpanded, this.screenState, this.settingsPage, this.openFolderId,
                            this.folderMenuId, this.settingsSection), composer), composer, 1597440, 40);
                    // Called with overlayVisible as the flag, EnterTransition.None for entering,
                    // and a fadeOut whose tween lasts 150 on tablets or 450 otherwise.
                    // VisibilityContent receives the same flag holder.
                    androidx.compose.animation.a_2.b((Boolean) this.overlayVisible.getValue(), null,
                            EnterTransition.None,
                            EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(this.isTablet ? 150 : 450, 0, null, 6), 2), null,
                            ComposableLambdaKt.rememberComposableLambda(2099014279, true,
                            new VisibilityContent(this.isTablet, this.overlayVisible), composer),
                            composer, 196608, 18);
                    // The profile picker is composed only while pickerShown is true and overlayVisible
                    // is false. With both true it stays hidden until the overlay flag clears. The
                    // outer replace group opens either way, so the group layout is the same with
                    // or without the hint.
                    composer.startReplaceGroup(1751770923);
                    boolean showHint = (Boolean) this.pickerShown.getValue();
                    if (showHint && !(Boolean) this.overlayVisible.getValue()) {
                        List profileList = (List) this.profiles.getValue();
                        composer.startReplaceGroup(1751774346);
                        boolean viewModelChanged = composer.changedInstance(this.viewModel);
                        Object hintValue = composer.rememberedValue();
                        if (viewModelChanged || hintValue == empty) {
                            // RemoveIdAction variant 0 gets the view model and the pickerShown
                            // holder. It is rebuilt only when the view model instance changes.
                            hintValue = new RemoveIdAction(this.viewModel, this.pickerShown, 0);
                            composer.updateRememberedValue(hintValue);
                        }
                        Function1 hintAction = (Function1) hintValue;
                        composer.end(false);
                        AudioSettingsKt.profilePicker(profileList, hintAction, (A.r_2) composer, 0);
                    }
                    composer.end(false);
                    // Called with bannerVisible, a fadeIn of 200 on tablets or 1200 otherwise, and
                    // a fadeOut of 150 or 500. ContentSlot receives only userSettings.
                    androidx.compose.animation.a_2.b((Boolean) this.bannerVisible.getValue(), null,
                            EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(this.isTablet ? 200 : 1200, 0, null, 6), 2),
                            EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(this.isTablet ? 150 : 500, 0, null, 6), 2), null,
                            ComposableLambdaKt.rememberComposableLambda(6554800, true, new ContentSlot(0, this.userSettings), composer),
                            composer, 196608, 18);
                    // Closes the root box node opened by startReusableNode. The back handlers,
                    // folder view, actions sheet, folder dialogs and settings sheet below are
                    // composed after it, not as children of the box.
                    composer.end(true);

                    // Back handling: leave other screens first, then let the home screen intercept it
                    HomeState home = HomeState.INSTANCE;
                    // True on any screen other than HomeDetailHost.INSTANCE. The first back
                    // handler is enabled only then.
                    boolean awayFromHome = !Intrinsics.areEqual(this.screenState.getValue(), home);
                    composer.startReplaceGroup(1347172980);
                    Object backValue = composer.rememberedValue();
                    // No inputs are checked, so this action is made on first composition and kept,
                    // holding the screenState holder it captured then.
                    if (backValue == empty) {
                        backValue = new ResetStateAction(this.screenState, 2);
                        composer.updateRememberedValue(backValue);
                    }
                    Function0 backToHome = (Function0) backValue;
                    composer.end(false);
                    // Registered before the home handler. The two enable conditions exclude each
                    // other, because one needs a screen other than home and the other needs home,
                    // so at most one is enabled at a time.
                    BackHandlerKt.BackHandler(awayFromHome, backToHome, composer, 48, 0);
                    DeviceCapabilities capabilities;
                    boolean interceptBack;
                    // All three must hold: the home screen shown, a non-null capabilities value
                    // and backEnabled set. A null capabilities value leaves interception off
                    // rather than failing, because of the null check before the field read.
                    if (Intrinsics.areEqual(this.screenState.getValue(), home)
                            && (capabilities = (DeviceCapabilities) this.capabilitiesState.getValue()) != null
                            && capabilities.backEnabled) {
                        interceptBack = true;
                    } else {
                        interceptBack = false;
                    }
                    composer.startReplaceGroup(1347181012);
                    Object homeBackValue = composer.rememberedValue();
                    if (homeBackValue == empty) {
                        // InitialValueProvider variant 1 is created once and never rebuilt, since
                        // the block checks only for EMPTY.
                        homeBackValue = new InitialValueProvider(1);
                        composer.updateRememberedValue(homeBackValue);
                    }
                    Function0 homeBack = (Function0) homeBackValue;
                    composer.end(false);
                    BackHandlerKt.BackHandler(interceptBack, homeBack, composer, 48, 0);

                    composer.startReplaceGroup(1347182332);
                    // The surrounding replace group always opens, so the slot layout is the same
                    // whether or not a folder is open.
                    if (this.openFolder != null) {
                        composer.startReplaceGroup(1751815047);
                        Object closeValue = composer.rememberedValue();
                        if (closeValue == empty) {
                            // ResetStateAction variant 3 over openFolderId becomes the folder
                            // view's close callback. It is created once.
                            closeValue = new ResetStateAction(this.openFolderId, 3);
                            composer.updateRememberedValue(closeValue);
                        }
                        Function0 closeFolder = (Function0) closeValue;
                        composer.end(false);
                        composer.startReplaceGroup(1751816824);
                        // Uses bitwise | rather than || so every changed call runs on each pass.
                        // Each call checks its own remembered slot, and short-circuiting would
                        // skip later calls and shift the slots that follow.
                        boolean launchChanged = composer.changedBoolean(this.isTablet)
                                | composer.changedInstance(this.viewModel)
                                | composer.changedInstance(this.context)
                                | composer.changedInstance(this.scope);
                        Object launchValue = composer.rememberedValue();
                        if (launchChanged || launchValue == empty) {
                            // LaunchFunction variant 2 captures isTablet, the view model, context,
                            // scope and launchState. launchState is not among the checked inputs,
                            // so the holder captured first is kept.
                            launchValue = new LaunchFunction(this.isTablet, this.viewModel, this.context, this.scope,
                                    this.launchState, 2);
                            composer.updateRememberedValue(launchValue);
                        }
                        Function1 launchApp = (Function1) launchValue;
                        composer.end(false);
                        composer.startReplaceGroup(1751818203);
                        Object selectValue = composer.rememberedValue();
                        if (selectValue == empty) {
                            // AssignValueAction variant 0 receives selectedApp and menuExpanded,
                            // the two states the actions sheet below reads. It is created once.
                            selectValue = new AssignValueAction(this.selectedApp, this.menuExpanded, 0);
                            composer.updateRememberedValue(selectValue);
                        }
                        Function1 selectApp = (Function1) selectValue;
                        composer.end(false);
                        // True while selectedApp is null and false as soon as an actions sheet is
                        // showing for some app.
                        boolean noAppSelected = this.selectedApp.getValue() == null;
                        LauncherUi.folderContent(this.openFolder, this.iconCache, closeFolder, launchApp, selectApp,
                                noAppSelected, composer, 24960);
                    }
                    composer.end(false);

                    // The actions sheet is composed only while selectedApp holds an InstalledApp.
                    // packageName then keys most of its callbacks.
                    InstalledApp app = (InstalledApp) this.selectedApp.getValue();
                    composer.startReplaceGroup(1347197089);
                    if (app != null) {
                        String packageName = app.packageName;
                        // First folder that contains the selected app
                        AppFolder folder = null;
                        // Linear scan in folder order that stops at the first match, so a package
                        // found in two folders belongs to the earlier one here. With no match,
                        // folder stays null and folderIndex becomes -1.
                        Iterator iterator = this.sections.folders.iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (((AppFolder) candidate).apps.contains(packageName)) {
                                folder = (AppFolder) candidate;
                                break;
                            }
                        }
                        List systemTokens = HomeLayoutUtils.systemTokens;
                        // The favorites list is matched on this token, not on the raw package
                        // name.
                        String token = HomeLayoutUtils.packageToken(packageName);
                        List favorites = this.sections.order;
                        // Only the first six favorites count here. With eight favorites and the
                        // token at index 7, inFirstFavorites is false while
                        // favorites.contains(token) below is still true.
                        boolean inFirstFavorites = CollectionsKt.take(favorites, 6).contains(token);
                        // Position of the package inside its folder, or -1 when no folder holds
                        // it.
                        int folderIndex = folder != null ? folder.apps.indexOf(packageName) : -1;
                        boolean editableFavorite;
                        // Needs menuExpanded true, the home screen shown, and the token anywhere
                        // in favorites, not just the first six.
                        if ((Boolean) this.menuExpanded.getValue() && Intrinsics.areEqual(this.screenState.getValue(), home)
                                && favorites.contains(token)) {
                            editableFavorite = true;
                        } else {
                            editableFavorite = false;
                        }
                        composer.startReplaceGroup(1751843845);
                        Object resetValue = composer.rememberedValue();
                        if (resetValue == empty) {
                            // ResetStateAction variant 4 clears the selection from the sheet. It
                            // is created once.
                            resetValue = new ResetStateAction(this.selectedApp, 4);
                            composer.updateRememberedValue(resetValue);
                        }
                        Function0 resetSelection = (Function0) resetValue;
                        composer.end(false);
                        composer.startReplaceGroup(1751845522);
                        // Keyed on packageName among the other inputs, so selecting another app
                        // builds an OpenAppAction bound to that package.
                        boolean openChanged = composer.changedBoolean(this.isTablet)
                                | composer.changedInstance(this.viewModel)
                                | composer.changedInstance(this.context)
                                | composer.changedInstance(this.scope)
                                | composer.changed(packageName);
                        Object openValue = composer.rememberedValue();
                        if (openChanged || openValue == empty) {
                            openValue = new OpenAppAction(packageName, this.selectedApp, this.isTablet, this.viewModel,
                                    this.context, this.scope, this.launchState);
                            composer.updateRememberedValue(openValue);
                        }
                        Function0 openApp = (Function0) openValue;
                        composer.end(false);
                        composer.startReplaceGroup(1751847605);
                        boolean tokenChanged = composer.changed(token);
                        Object pinValue = composer.rememberedValue();
                        if (tokenChanged || pinValue == empty) {
                            // Keyed only on the token. A change to the selectedApp or moveKey
                            // holders alone does not rebuild it.
                            pinValue = new ClickActionTask(token, this.selectedApp, this.moveKey);
                            composer.updateRememberedValue(pinValue);
                        }
                        Function0 pinClick = (Function0) pinValue;
                        composer.end(false);
                        composer.startReplaceGroup(1751849977);
                        boolean appChanged = composer.changedInstance(this.viewModel) | composer.changed(packageName);
                        Object appValue = composer.rememberedValue();
                        if (appChanged || appValue == empty) {
                            // Same ClickActionTask type as the pin action, with variant 1 and
                            // built from the view model and package instead of the token.
                            appValue = new ClickActionTask(this.viewModel, packageName, this.selectedApp, 1);
                            composer.updateRememberedValue(appValue);
                        }
                        Function0 viewModelClick = (Function0) appValue;
                        composer.end(false);
                        composer.startReplaceGroup(1751852648);
                        // folder may be null. changedInstance then compares null with the previous
                        // folder, so moving from no folder to a folder rebuilds the action.
                        boolean createChanged = composer.changedInstance(this.viewModel) | composer.changed(packageName)
                                | composer.changedInstance(folder);
                        Object createValue = composer.rememberedValue();
                        if (createChanged || createValue == empty) {
                            // CreateIdAction receives openFolderId and renameFolderId, the states
                            // behind the folder view close and the rename dialog further down.
                            createValue = new CreateIdAction(this.viewModel, packageName, folder, this.selectedApp,
                                    this.openFolderId, this.renameFolderId);
                            composer.updateRememberedValue(createValue);
                        }
                        Function0 createFolder = (Function0) createValue;
                        composer.end(false);
                        composer.startReplaceGroup(1751861649);
                        // The InstalledApp itself is a key alongside its package, so a different
                        // app object with the same package still rebuilds this action.
                        boolean selectFolderChanged = composer.changedInstance(this.viewModel)
                                | composer.changed(packageName)
                                | composer.changedInstance(this.context)
                                | composer.changed(app);
                        Object selectFolderValue = composer.rememberedValue();
                        if (selectFolderChanged || selectFolderValue == empty) {
                            selectFolderValue = new SelectFolderAction(this.viewModel, packageName, app,
                                    this.selectedApp, this.context);
                            composer.updateRememberedValue(selectFolderValue);
                        }
                        Function1 selectFolder = (Function1) selectFolderValue;
                        composer.end(false);
                        composer.startReplaceGroup(1751866104);
                        boolean removeChanged = composer.changedInstance(folder) | composer.changedInstance(this.viewModel)
                                | composer.changed(packageName);
                        Object removeValue = composer.rememberedValue();
                        if (removeChanged || removeValue == empty) {
                            // FolderRemoveAction takes the possibly null folder along with the
                            // package.
                            removeValue = new FolderRemoveAction(folder, this.selectedApp, this.viewModel, packageName);
                            composer.updateRememberedValue(removeValue);
                        }
                        Function0 removeFromFolder = (Function0) removeValue;
                        composer.end(false);
                        composer.startReplaceGroup(1751869676);
                        boolean callbackChanged = composer.changedInstance(folder) | composer.changed(packageName)
                                | composer.changedInstance(this.viewModel);
                        Object callbackValue = composer.rememberedValue();
                        if (callbackChanged || callbackValue == empty) {
                            // ActionHandler is built here from folder, package and view model.
                            // The rename dialog below builds another one from a different argument
                            // list with variant 1.
                            callbackValue = new ActionHandler(folder, packageName, this.viewModel);
                            composer.updateRememberedValue(callbackValue);
                        }
                        Function1 folderCallback = (Function1) callbackValue;
                        composer.end(false);
                        composer.startReplaceGroup(1751873681);
                        boolean contextChanged = composer.changedInstance(this.context) | composer.changed(packageName);
                        Object contextValue = composer.rememberedValue();
                        if (contextChanged || contextValue == empty) {
                            // ClickActionTask variant 3, built from context and package and
                            // rebuilt when either changes.
                            contextValue = new ClickActionTask(this.context, packageName, this.selectedApp, 3);
                            composer.updateRememberedValue(contextValue);
                        }
                        Function0 contextClick = (Function0) contextValue;
                        composer.end(false);
                        // folderIndex and inFirstFavorites pass through as computed. For an app in
                        // no folder and outside the first six favorites they are -1 and false, and
                        // folder is null.
                        LauncherUi.appFolderSheet(app, inFirstFavorites, folder, folderIndex, this.sections.folders,
                                editableFavorite, resetSelection, openApp, pinClick, viewModelClick, createFolder,
                                selectFolder, removeFromFolder, folderCallback, contextClick, composer, 1572864, 0);
                    }
                    composer.end(false);

                    // A null key skips the lookup. Only a non-null result from findFolder opens
                    // the options menu.
                    String menuFolderKey = (String) this.folderMenuId.getValue();
                    AppFolder menuFolder;
                    if (menuFolderKey != null) {
                        menuFolder = this.sections.findFolder(menuFolderKey);
                    } else {
                        menuFolder = null;
                    }
                    composer.startReplaceGroup(1347251800);
                    if (menuFolder != null) {
                        composer.startReplaceGroup(1751883434);
                        Object closeMenuValue = composer.rememberedValue();
                        if (closeMenuValue == empty) {
                            closeMenuValue = new ResetStateAction(this.folderMenuId, 5);
                            composer.updateRememberedValue(closeMenuValue);
                        }
                        Function0 closeMenu = (Function0) closeMenuValue;
                        composer.end(false);
                        composer.startReplaceGroup(1751885284);
                        boolean closingChanged = composer.changedInstance(menuFolder);
                        Object closingValue = composer.rememberedValue();
                        if (closingChanged || closingValue == empty) {
                            // The three LoadFoldersAction objects share menuFolder and
                            // folderMenuId and differ in target state and variant: openFolderId
                            // with 1, moveKey with 2, renameFolderId with 0. Each is rebuilt
                            // when the menu folder instance changes.
                            closingValue = new LoadFoldersAction(menuFolder, this.folderMenuId, this.openFolderId, 1);
                            composer.updateRememberedValue(closingValue);
                        }
                        Function0 closeFolderAction = (Function0) closingValue;
                        composer.end(false);
                        composer.startReplaceGroup(1751887976);
                        boolean pinnedChanged = composer.changedInstance(menuFolder);
                        Object pinnedValue = composer.rememberedValue();
                        if (pinnedChanged || pinnedValue == empty) {
                            pinnedValue = new LoadFoldersAction(menuFolder, this.folderMenuId, this.moveKey, 2);
                            composer.updateRememberedValue(pinnedValue);
                        }
                        Function0 pinFolderAction = (Function0) pinnedValue;
                        composer.end(false);
                        composer.startReplaceGroup(1751891814);
                        boolean renameChanged = composer.changedInstance(menuFolder);
                        Object renameValue = composer.rememberedValue();
                        if (renameChanged || renameValue == empty) {
                            renameValue = new LoadFoldersAction(menuFolder, this.folderMenuId, this.renameFolderId, 0);
                            composer.updateRememberedValue(renameValue);
                        }
                        Function0 renameFolderAction = (Function0) renameValue;
                        composer.end(false);
                        composer.startReplaceGroup(1751894664);
                        boolean folderClickChanged = composer.changedInstance(this.viewModel)
                                | composer.changedInstance(menuFolder);
                        Object folderClickValue = composer.rememberedValue();
                        if (folderClickChanged || folderClickValue == empty) {
                            // ClickActionTask variant 0, built from the view model, the menu
                            // folder and folderMenuId.
                            folderClickValue = new ClickActionTask(this.viewModel, menuFolder, this.folderMenuId, 0);
                            composer.updateRememberedValue(folderClickValue);
                        }
                        Function0 folderClick = (Function0) folderClickValue;
                        composer.end(false);
                        LauncherUi.folderOptions(menuFolder, closeMenu, closeFolderAction, pinFolderAction,
                                renameFolderAction, folderClick, composer, 48);
                    }
                    composer.end(false);

                    // The same key lookup as the menu, through renameFolderId. renameFolder.name
                    // is read only after the null check below.
                    String renameKey = (String) this.renameFolderId.getValue();
                    AppFolder renameFolder;
                    if (renameKey != null) {
                        renameFolder = this.sections.findFolder(renameKey);
                    } else {
                        renameFolder = null;
                    }
                    composer.startReplaceGroup(1347272188);
                    if (renameFolder != null) {
                        composer.startReplaceGroup(1751904073);
                        Object cancelValue = composer.rememberedValue();
                        if (cancelValue == empty) {
                            // ResetStateAction variant 0 over renameFolderId serves as the
                            // dialog's cancel callback. It is created once.
                            cancelValue = new ResetStateAction(this.renameFolderId, 0);
                            composer.updateRememberedValue(cancelValue);
                        }
                        Function0 cancelRename = (Function0) cancelValue;
                        composer.end(false);
                        composer.startReplaceGroup(1751905907);
                        boolean confirmChanged = composer.changedInstance(this.viewModel)
                                | composer.changedInstance(renameFolder);
                        Object confirmValue = composer.rememberedValue();
                        if (confirmChanged || confirmValue == empty) {
                            // Rebuilt when the view model or the folder instance changes, so
                            // confirming acts on the folder found on the current pass.
                            confirmValue = new ActionHandler(this.viewModel, renameFolder, this.renameFolderId, 1);
                            composer.updateRememberedValue(confirmValue);
                        }
                        Function1 confirmRename = (Function1) confirmValue;
                        composer.end(false);
                        LauncherUi.renameDialog(renameFolder.name, cancelRename, confirmRename, composer, 48);
                    }
                    composer.end(false);

                    // The settings sheet is composed only while settingsPage holds a page. Unlike
                    // the dialogs above, no outer replace group surrounds this check.
                    SettingsPage page = (SettingsPage) this.settingsPage.getValue();
                    if (page != null) {
                        composer.startReplaceGroup(1751913951);
                        Object pageValue = composer.rememberedValue();
                        if (pageValue == empty) {
                            // StateUpdater variant 1 over settingsPage, created once.
                            pageValue = new StateUpdater(this.settingsPage, 1);
                            composer.updateRememberedValue(pageValue);
                        }
                        Function1 pageChange = (Function1) pageValue;
                        // No end precedes this call, and one end follows closePage. switchGroup
                        // returns the remembered value for a new group under the given key, and
                        // the group count balances only if it also closes the group opened just
                        // before.
                        Object closePageValue = ComposerHelper.switchGroup(composer, false, 1751915521);
                        if (closePageValue == empty) {
                            closePageValue = new ResetStateAction(this.settingsPage, 1);
                            composer.updateRememberedValue(closePageValue);
                        }
                        Function0 closePage = (Function0) closePageValue;
                        composer.end(false);
                        // Settings, audio state and profiles are read each pass and passed as
                        // plain values, while the callbacks keep the state holders.
                        NetState netState = (NetState) this.netState.getValue();
                        AudioState audio = (AudioState) this.audioState.getValue();
                        List profileList = (List) this.profiles.getValue();
                        composer.startReplaceGroup(1751922417);
                        boolean itemChanged = composer.changedInstance(this.viewModel);
                        Object itemValue = composer.rememberedValue();
                        if (itemChanged || itemValue == empty) {
                            itemValue = new ItemAction(this.viewModel, 0);
                            composer.updateRememberedValue(itemValue);
                        }
                        Function1 itemAction = (Function1) itemValue;
                        composer.end(false);
                        composer.startReplaceGroup(1751924914);
                        boolean navigationChanged = composer.changedInstance(this.viewModel);
                        Object navigationValue = composer.rememberedValue();
                        if (navigationChanged || navigationValue == empty) {
                            navigationValue = new NavigationAction(this.viewModel, 0);
                            composer.updateRememberedValue(navigationValue);
                        }
                        Function0 navigationAction = (Function0) navigationValue;
                        composer.end(false);
                        composer.startReplaceGroup(1751926999);
                        boolean inputChanged = composer.changedInstance(this.viewModel);
                        Object inputValue = composer.rememberedValue();
                        if (inputChanged || inputValue == empty) {
                            // LaunchInputAction variant 0 receives the settingsPage holder along
                            // with the view model.
                            inputValue = new LaunchInputAction(this.viewModel, 0, this.settingsPage);
                            composer.updateRememberedValue(inputValue);
                        }
                        Function0 launchInput = (Function0) inputValue;
                        Object toggleOnValue = ComposerHelper.switchGroup(composer, false, 1751929309);
                        if (toggleOnValue == empty) {
                            // Two ToggleStateAction objects over settingsPage and screenState:
                            // variant 0 for toggleOn and variant 1 for toggleOff. Both are created
                            // once and reached through switchGroup like closePage.
                            toggleOnValue = new ToggleStateAction(this.settingsPage, this.screenState, 0);
                            composer.updateRememberedValue(toggleOnValue);
                        }
                        Function0 toggleOn = (Function0) toggleOnValue;
                        Object toggleOffValue = ComposerHelper.switchGroup(composer, false, 1751931873);
                        if (toggleOffValue == empty) {
                            toggleOffValue = new ToggleStateAction(this.settingsPage, this.screenState, 1);
                            composer.updateRememberedValue(toggleOffValue);
                        }
                        Function0 toggleOff = (Function0) toggleOffValue;
                        composer.end(false);
                        composer.startReplaceGroup(1751934717);
                        boolean removeIdChanged = composer.changedInstance(this.viewModel);
                        Object removeIdValue = composer.rememberedValue();
                        if (removeIdChanged || removeIdValue == empty) {
                            // RemoveIdAction variant 1 receives settingsPage, while the hint
                            // list's variant 0 received pickerShown.
                            removeIdValue = new RemoveIdAction(this.viewModel, this.settingsPage, 1);
                            composer.updateRememberedValue(removeIdValue);
                        }
                        Function1 removeIdAction = (Function1) removeIdValue;
                        composer.end(false);
                        composer.startReplaceGroup(1751937327);
                        boolean secondItemChanged = composer.changedInstance(this.viewModel);
                        Object secondItemValue = composer.rememberedValue();
                        if (secondItemChanged || secondItemValue == empty) {
                            // Second ItemAction with variant 1. Like the first, it is keyed only
                            // on the view model.
                            secondItemValue = new ItemAction(this.viewModel, 1);
                            composer.updateRememberedValue(secondItemValue);
                        }
                        Function1 secondItemAction = (Function1) secondItemValue;
                        composer.end(false);
                        // The settings sheet is the last thing composed in this branch, so it
                        // follows every other panel in composition order.
                        AudioSettingsKt.settingsScreen(page, pageChange, closePage, netState, audio, profileList,
                                this.profile, itemAction, navigationAction, launchInput, toggleOn, toggleOff,
                                removeIdAction, secondItemAction, (A.r_2) composer, 432, 54);
                    }
                }
                // Reached both after a skip and after a full pass.
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                // The same skip test as mode 0: low two bits equal to 2 and the composer skipping.
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // viewModel.imageCache is read on each pass and provided through
                    // AppViews.appLocal to everything composed inside, including the whole mode 0
                    // body.
                    ProvidedLocal provided = AppViews.appLocal.provides(this.viewModel.imageCache);
                    // A new inner ScreenContent is built on every pass through this branch and
                    // passed to rememberComposableLambda under a fixed key. It copies every
                    // field through the folder-first constructor, so its mode is 0.
                    ComposeUtils.provideLocal(provided,
                            ComposableLambdaKt.rememberComposableLambda(881104677, true,
                            new ScreenContent(this.openFolder, this.accentColor, this.graphicsState, this.isTablet,
                            this.viewModel, this.userSettings, this.screenState, this.open, this.primed,
                            this.homeWidgetHost, this.dataSource, this.context, this.scope, this.onBack, this.profile,
                            this.sections, this.installedApps, this.appsLoaded, this.capabilitiesState,
                            this.netState, this.overlayVisible, this.pagerState, this.audioState,
                            this.moveKey, this.launchState, this.selectedApp, this.menuExpanded,
                            this.settingsPage, this.openFolderId, this.folderMenuId, this.settingsSection,
                            this.pickerShown, this.profiles, this.bannerVisible, this.iconCache,
                            this.renameFolderId), composer), composer, 56);
                }
                return unit;
            }
        }
    }
}
