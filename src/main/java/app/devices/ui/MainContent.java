/*
 * Composable body that shows the launcher home screen for a MainActivity, passing its
 * LauncherViewModel, the enabled flag and an action function. The action object is remembered
 * in the composer. It is rebuilt only when the activity instance changes or no usable value is
 * stored.
 */
package app.devices.ui;

import A.m_2;
import A.r_2;

import app.launcher.ui.LauncherUi;

import com.dalnolia.tvos.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.sequence.ActionFunction;

public final class MainContent implements Function2 {
    public final MainActivity activity;
    public final boolean enabled;

    public MainContent(MainActivity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        r_2 composer = (r_2) composerArg;
        // Only the low two bits of the change flags are tested, so 2 and 6 both give 2; with
        // composer.A() also true, drawing is skipped through O().
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            int initialState = MainActivity.INITIAL_STATE;
            MainActivity mainActivity = this.activity;
            LauncherViewModel viewModel = mainActivity.getViewModel();
            composer.T(1140266423);
            boolean changedInstance = composer.h(mainActivity);
            Object rememberedValue = composer.J();
            // ActionFunction(1, mainActivity) is reused from J() unless h reported a changed
            // activity or J() returned m_2.a.
            if (changedInstance || rememberedValue == m_2.a) {
                rememberedValue = new ActionFunction(1, mainActivity);
                composer.d0(rememberedValue);
            }
            Function0 onAction = (Function0) rememberedValue;
            composer.p(false);
            LauncherUi.homeScreen(viewModel, this.enabled, onAction, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
