/*
 * Restart lambda for HomeScreen.buildScreen. It captures every argument of one call plus that
 * call's changed masks, so Compose can run the same call again with the same inputs when the scope
 * recomposes. Invoking it only recomputes the masks and forwards everything.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.devices.monitor.AudioState;
import app.devices.monitor.DeviceCapabilities;
import app.devices.monitor.NetState;
import app.devices.monitor.Profile;
import app.devices.monitor.HomeLayoutState;
import app.devices.monitor.UserSettings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShelfContent implements Function2 {
    public final List $apps;
    public final boolean $loaded;
    public final UserSettings $settings;
    public final DeviceCapabilities $capabilities;
    public final NetState $net;
    public final ScrollOffsetCalculator $spec;
    public final GridState $gridState;
    public final boolean $interactive;
    public final int $tab;
    public final A.h0_2 $accent;
    public final Function1 $onLaunch;
    public final Function2 $onInstall;
    public final Function1 $onOptions;
    public final Function1 $onOpenApps;
    public final Function0 $onControlCenter;
    public final Function0 $onOpenSettings;
    public final Function0 $onClose;
    public final AudioState $audio;
    /**
     * Holds the HomeLayoutState passed in as layout.
     */
    public final HomeLayoutState $layout;
    public final Function0 $onProfiles;
    public final Profile $profile;
    public final String $moveKey;
    public final Function1 $onStartMove;
    public final Function2 $onMove;
    public final Function0 $onEndMove;
    public final Function1 $onOpenFolder;
    public final Function1 $onFolderOptions;
    public final boolean $folderView;
    /**
     * Three masks are needed because buildScreen takes 28 parameters plus the composer, and
     * Compose packs change bits for at most ten parameters into one int, so 28 parameters take
     * three ints.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;

    /**
     * Stores each argument unchanged and makes no null checks.
     */
    public ShelfContent(List apps, boolean loaded, UserSettings settings, DeviceCapabilities capabilities, NetState net, ScrollOffsetCalculator spec, GridState gridState, boolean interactive, int tab, A.h0_2 accent, Function1 onLaunch, Function2 onInstall, Function1 onOptions, Function1 onOpenApps, Function0 onControlCenter, Function0 onOpenSettings, Function0 onClose, AudioState audio, HomeLayoutState layout, Function0 onProfiles, Profile profile, String moveKey, Function1 onStartMove, Function2 onMove, Function0 onEndMove, Function1 onOpenFolder, Function1 onFolderOptions, boolean folderView, int changed, int changed1, int changed2) {
        this.$apps = apps;
        this.$loaded = loaded;
        this.$settings = settings;
        this.$capabilities = capabilities;
        this.$audio = audio;
        this.$spec = spec;
        this.$gridState = gridState;
        this.$interactive = interactive;
        this.$tab = tab;
        this.$accent = accent;
        this.$onLaunch = onLaunch;
        this.$onInstall = onInstall;
        this.$onOptions = onOptions;
        this.$onOpenApps = onOpenApps;
        this.$onControlCenter = onControlCenter;
        this.$onOpenSettings = onOpenSettings;
        this.$onClose = onClose;
        this.$net = net;
        this.$profile = profile;
        this.$onProfiles = onProfiles;
        this.$layout = layout;
        this.$moveKey = moveKey;
        this.$onStartMove = onStartMove;
        this.$onMove = onMove;
        this.$onEndMove = onEndMove;
        this.$onOpenFolder = onOpenFolder;
        this.$onFolderOptions = onFolderOptions;
        this.$folderView = folderView;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument, the caller's flag integer, is unboxed and ignored; the stored masks
        // drive the call instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first mask gets its lowest bit set, the force bit, so the restarted call is not
        // skipped; all three masks pass through updateChangedFlags before being handed on.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$changed2);
        // Arguments must stay in buildScreen's exact parameter order: many fields share a type
        // such as Function0 or Function1, so a swap would still compile but would wire the wrong
        // handler.
        HomeScreen.buildScreen(this.$apps, this.$loaded, this.$settings, this.$capabilities, this.$net, this.$spec, this.$gridState, this.$interactive, this.$tab, this.$accent, this.$onLaunch, this.$onInstall, this.$onOptions, this.$onOpenApps, this.$onControlCenter, this.$onOpenSettings, this.$onClose, this.$audio, this.$layout, this.$onProfiles, this.$profile, this.$moveKey, this.$onStartMove, this.$onMove, this.$onEndMove, this.$onOpenFolder, this.$onFolderOptions, this.$folderView, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3);
        return Unit.INSTANCE;
    }
}
