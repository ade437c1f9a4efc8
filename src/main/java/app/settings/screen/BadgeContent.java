/*
 * Hands drawing to the wrapped I.a_2 content: e ignores the focused flag and, unless the skip test
 * passes, calls content.h with the composer and 6.
 */
package app.settings.screen;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeContent implements kotlin.jvm.functions.Function4 {
    public final I.a_2 content;

    public BadgeContent(I.a_2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) scopeArg;
        ((Boolean) focusedArg).getClass();
        A.r_2 composer = (A.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$WhpFocusable");
        // Only changed values whose bits 129 equal 128, such as 128, can reach composer.O();
        // values 0 and 129 always draw.
        if ((intValue & 129) == 128 && composer.A()) {
            composer.O();
        }
        else {
            this.content.h(composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
