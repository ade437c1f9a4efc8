/*
 * A Boolean callback that hands on to a Function0. Variant 0 is appCard's focus report: the
 * action runs when the card gains focus. Variant 1 is the Bluetooth permission result of
 * AudioSettingsKt.audioSection: the action (a rescan) runs whatever the answer was, since the
 * audio state then shows the permission as it now stands.
 */
package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanCallback implements Function1 {
    public final Function0 action;
    public final int variant;

    public BooleanCallback(Function0 action, int variant) {
        this.action = action;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        if (variant == 0) {
            if (action != null && (Boolean) value) {
                action.invoke();
            }
        } else {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
