/*
 * LaunchedEffect block of the settings pages: when a page appears, its first control takes the
 * focus (retried for a frame, since the node may not be placed yet). The block is a
 * (CoroutineScope, Continuation) function, as LaunchedEffect runs it.
 */
package app.settings.screen;

import app.launcher.ui.LauncherUi;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

abstract class InitialFocus implements Function2 {
    final R.p target;

    InitialFocus(R.p target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return LauncherUi.repeatSuspend(target, 2, (Continuation) continuation);
    }
}
