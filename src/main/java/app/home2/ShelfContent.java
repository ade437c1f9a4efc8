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
    public final List $appGroups;
    public final boolean $addonsReady;
    public final UserSettings $settings;
    public final DeviceCapabilities $capabilities;
    public final NetState $netState;
    public final ScrollOffsetCalculator $shortcuts;
    public final GridState $refresh;
    public final boolean $sticky;
    public final int $showAppShortcuts;
    public final A.h0_2 $suggestions;
    public final Function1 $appTitle;
    public final Function2 $onNotice;
    public final Function1 $appIcon;
    public final Function1 $onLongPress;
    public final Function0 $onCollapse;
    public final Function0 $onScroll;
    public final Function0 $onDrag;
    public final AudioState $audioState;
    /**
     * Holds the HomeLayoutState passed in as homeLayoutState.
     */
    public final HomeLayoutState $tapBehavior;
    public final Function0 $onDrop;
    public final Profile $profile;
    public final String $shelfTitle;
    public final Function1 $onLaunch;
    public final Function2 $onSystemAction;
    public final Function0 $onBack;
    public final Function1 $onSearch;
    public final Function1 $onSort;
    public final boolean $selectable;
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
    public ShelfContent(List appGroups, boolean addonsReady, UserSettings userSettings, DeviceCapabilities deviceCapabilities, NetState netState, ScrollOffsetCalculator itemActions, GridState gridRefresh, boolean sticky, int showAppShortcuts, A.h0_2 suggestions, Function1 appTitle, Function2 onNotice, Function1 appIcon, Function1 onLongPress, Function0 onCollapse, Function0 onScroll, Function0 onDrag, AudioState audioState, HomeLayoutState homeLayoutState, Function0 onDrop, Profile profile, String shelfTitle, Function1 onLaunch, Function2 onSystemAction, Function0 onBack, Function1 onSearch, Function1 onSort, boolean selectable, int changed, int changed1, int changed2) {
        this.$appGroups = appGroups;
        this.$addonsReady = addonsReady;
        this.$settings = userSettings;
        this.$capabilities = deviceCapabilities;
        this.$audioState = audioState;
        this.$shortcuts = itemActions;
        this.$refresh = gridRefresh;
        this.$sticky = sticky;
        this.$showAppShortcuts = showAppShortcuts;
        this.$suggestions = suggestions;
        this.$appTitle = appTitle;
        this.$onNotice = onNotice;
        this.$appIcon = appIcon;
        this.$onLongPress = onLongPress;
        this.$onCollapse = onCollapse;
        this.$onScroll = onScroll;
        this.$onDrag = onDrag;
        this.$netState = netState;
        this.$profile = profile;
        this.$onDrop = onDrop;
        this.$tapBehavior = homeLayoutState;
        this.$shelfTitle = shelfTitle;
        this.$onLaunch = onLaunch;
        this.$onSystemAction = onSystemAction;
        this.$onBack = onBack;
        this.$onSearch = onSearch;
        this.$onSort = onSort;
        this.$selectable = selectable;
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
        HomeScreen.buildScreen(this.$appGroups, this.$addonsReady, this.$settings, this.$capabilities, this.$netState, this.$shortcuts, this.$refresh, this.$sticky, this.$showAppShortcuts, this.$suggestions, this.$appTitle, this.$onNotice, this.$appIcon, this.$onLongPress, this.$onCollapse, this.$onScroll, this.$onDrag, this.$audioState, this.$tapBehavior, this.$onDrop, this.$profile, this.$shelfTitle, this.$onLaunch, this.$onSystemAction, this.$onBack, this.$onSearch, this.$onSort, this.$selectable, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3);
        return Unit.INSTANCE;
    }
}
