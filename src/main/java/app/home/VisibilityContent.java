/*
 * Supplies the content of an AnimatedVisibility: a Scrim drawn with the captured visible flag. Its
 * click callback is a ResetStateAction over onDismiss, created when the composer slot holds the
 * empty marker and reused after that.
 */
package app.home;

import A.h0_2;

import app.ui.ScrimKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityContent implements Function3 {
    public final boolean visible;
    public final h0_2 onDismiss;

    public VisibilityContent(boolean visible, h0_2 onDismiss) {
        this.visible = visible;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l.w_2 animatedVisibilityScope = (l.w_2) obj;
        A.r_2 composer = (A.r_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        composer.T(-145213055);
        Object objRememberedValue = composer.J();
        // No input is checked here, so the callback is kept even if a later VisibilityContent with
        // a different onDismiss runs in the same slot.
        if (objRememberedValue == A.m_2.a) {
            objRememberedValue = new ResetStateAction(this.onDismiss, 10);
            composer.d0(objRememberedValue);
        }
        Function0 onClick = (Function0) objRememberedValue;
        composer.p(false);
        ScrimKt.Scrim(this.visible, onClick, composer, 48);
        return Unit.INSTANCE;
    }
}
