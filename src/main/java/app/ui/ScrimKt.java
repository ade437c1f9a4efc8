/*
 * The dark overlay laid over the whole screen while the screensaver shows. On a TV the remote's
 * keys end it (MainActivity's key filter); on a touch device (touch true) a tap on the overlay
 * calls onDismiss.
 */
package app.ui;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.ComposeSupport;

import kotlin.jvm.functions.Function0;

public final class ScrimKt {
    private ScrimKt() {
    }

    public static void Scrim(boolean touch, Function0 onDismiss, runtime.Composer composer, int changed) {
        ComposeSupport.startGroup(composer, 0x5C41B0E1);
        ui.ElementModifier scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c,
                T.u_2.b(T.u_2.b, 0.9F));
        M.l_2 modifier = touch ? scrim.d(new ClickableElement(true, onDismiss, null)) : scrim;
        ComposeSupport.node(composer, ui.ModifierChain.materialize(composer, modifier),
                androidx.compose.ui.layout.LayoutMeasurePolicy.box(null), null);
        ComposeSupport.endGroup(composer);
    }
}
