/*
 * Holds the number of installed apps (shown on the "all apps" card), the currently focused key and the handlers that shelf items fire.
 * ShelfActions reads these handlers for each item and unpacks the item key into the argument each
 * handler takes.
 */
package app.home2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShelfCallbacks {
    public final int appCount;
    public final Function0 onAll;
    public final Function1 onFocus;
    public final Function1 onFolderOpen;
    /**
     * Receives a suggestion's entry and state, in that order.
     */
    public final Function2 onInstall;
    public final Function1 onLaunch;
    /**
     * Receives the state-key string of an app, folder or system item, not its list key.
     */
    public final Function1 onStartMove;
    public final Function1 onSys;
    public final String focusedKey;

    /**
     * Every handler must be non-null and is checked here; focusedKey may be null.
     */
    public ShelfCallbacks(int appCount, Function1 onLaunch, Function1 onOptions, Function2 onInstall, Function0 onAll, Function1 onSys, Function1 onFocus, Function1 onStartMove, Function1 onFolderOpen, String focusedKey) {
        Intrinsics.checkNotNullParameter(onLaunch, "onLaunch");
        Intrinsics.checkNotNullParameter(onOptions, "onOptions");
        Intrinsics.checkNotNullParameter(onInstall, "onInstall");
        Intrinsics.checkNotNullParameter(onAll, "onAll");
        Intrinsics.checkNotNullParameter(onSys, "onSys");
        Intrinsics.checkNotNullParameter(onFocus, "onFocus");
        Intrinsics.checkNotNullParameter(onStartMove, "onStartMove");
        Intrinsics.checkNotNullParameter(onFolderOpen, "onFolderOpen");
        this.appCount = appCount;
        this.onLaunch = onLaunch;
        this.onInstall = onInstall;
        this.onAll = onAll;
        this.onSys = onSys;
        this.onFocus = onFocus;
        this.onStartMove = onStartMove;
        this.onFolderOpen = onFolderOpen;
        this.focusedKey = focusedKey;
    }
}
