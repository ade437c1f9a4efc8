/*
 * Handler that clears the selected app and then launches a package through
 * LauncherUi.launchAppOrWarn. It passes the captured flag, view model, context, callback and
 * warning state. The selection is cleared first, whatever launchAppOrWarn then does.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import app.devices.ui.LauncherViewModel;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import app.launcher.ui.LauncherUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenAppAction implements Function0 {
    public final String $pkg;
    public final MutableState $selectedApp;
    public final boolean $confirmed;
    public final LauncherViewModel $viewModel;
    public final Context $this_launchAppOrWarn;
    public final CoroutineScope $callback;
    public final MutableState $warningState;

    public OpenAppAction(String pkg, MutableState selectedApp, boolean confirmed, LauncherViewModel viewModel, Context context, CoroutineScope callback, MutableState warningState) {
        this.$pkg = pkg;
        this.$selectedApp = selectedApp;
        this.$confirmed = confirmed;
        this.$viewModel = viewModel;
        this.$this_launchAppOrWarn = context;
        this.$callback = callback;
        this.$warningState = warningState;
    }

    @Override
    public final Object invoke() {
        this.$selectedApp.setValue(null);
        CoroutineScope callback = this.$callback;
        MutableState warningState = this.$warningState;
        String pkg = this.$pkg;
        // $confirmed is passed through unchanged; this handler never computes it.
        LauncherUi.launchAppOrWarn(this.$confirmed, this.$viewModel, this.$this_launchAppOrWarn, callback, warningState, pkg);
        return Unit.INSTANCE;
    }
}
