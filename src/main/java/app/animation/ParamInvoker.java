/*
 * Restart block (composer, changed) of two composables: variant 0 runs AppViews.tagChip again with
 * its icon info and name, variant 1 runs AudioSettingsKt.newProfileEditor again with its onSave.
 * changed is the caller's original flag word; its lowest bit is set for the restart.
 */
package app.animation;

import app.devices.monitor.AppIconInfo;
import app.settings.screen.AudioSettingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamInvoker implements Function2 {
    public final int changed;
    public final int variant;
    public final Object first;
    public final Object second;

    public ParamInvoker(int changed, int variant, Object first) {
        this(changed, variant, first, null);
    }

    public ParamInvoker(int changed, int variant, Object first, Object second) {
        this.changed = changed;
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = A.d_2.U(changed | 1);
        if (variant == 0) {
            AppViews.tagChip((AppIconInfo) first, (String) second, (runtime.Composer) composer, flags);
        } else {
            AudioSettingsKt.newProfileEditor((Function1) first, (A.Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
