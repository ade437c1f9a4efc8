/*
 * Zero-argument handlers holding two untyped captures, $target and $argument, whose real types
 * depend on variant. They may be a view model, callbacks, a filter state, a state holder, a
 * folder, a settings section, a Context or an HDMI input. invoke casts them per case, so a handler
 * built with the wrong pair fails with a ClassCastException when it runs.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import app.devices.monitor.AppFolder;
import app.devices.monitor.HdmiInput;
import app.devices.ui.LauncherViewModel;
import app.filter.FilterState;
import app.sections.SettingsSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LaunchInputAction implements Function0 {
    // Selects which of the grouped lambda bodies runs.
    public final int variant;
    public final Object $target;
    public final Object $argument;

    public LaunchInputAction(Object target, int i, Object argument) {
        this.variant = i;
        this.$target = target;
        this.$argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    ((MutableState) this.$argument).setValue(null);
                    // The state in $argument is cleared first, then screensaverRequested is set to true
                    // on the view model.
                    Boolean requested = Boolean.TRUE;
                    MutableStateFlow screensaverRequested = ((LauncherViewModel) this.$target).screensaverRequested;
                    screensaverRequested.setValue(requested);
                    return Unit.INSTANCE;
                }
            // Variants 1, 4 and 5 pass $argument to the Function1 in $target, cast to String,
            // AppFolder or SettingsSection.
            case 1:
                {
                    ((Function1) this.$target).invoke((String) this.$argument);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((FilterState) this.$target).category = "all";
                    // The category is reset to "all" before the callback is called with false.
                    Boolean visible = Boolean.FALSE;
                    ((Function1) this.$argument).invoke(visible);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MutableState flag = (MutableState) this.$argument;
                    // If the flag is true, the press only clears it. The Function0 in $target runs
                    // only when the flag is already false.
                    if ((Boolean) flag.getValue()) {
                        flag.setValue(Boolean.FALSE);
                    } else {
                        ((Function0) this.$target).invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ((Function1) this.$target).invoke((AppFolder) this.$argument);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ((Function1) this.$target).invoke((SettingsSection) this.$argument);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String str = ((HdmiInput) this.$argument).id;
                    Context context = (Context) this.$target;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(str, "inputId");
                    // Builds a VIEW intent for the passthrough-input channel URI of this input id.
                    android.content.Intent intent = new android.content.Intent("android.intent.action.VIEW", android.media.tv.TvContract.buildChannelUriForPassthroughInput(str));
                    // A missing handler or a SecurityException is caught and ignored, so the tap
                    // does nothing instead of throwing.
                    try {
                        context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (android.content.ActivityNotFoundException | SecurityException unused) {
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
