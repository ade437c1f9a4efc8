/*
 * Two content lambdas share one Function3, and classId chooses between them. Branch 0 shows the
 * opening splash inside AnimatedVisibility. Any other value renders a single text label as a
 * lazy-list item. target is untyped and must match the branch: a UserSettings state holder for 0,
 * a WhpColors palette otherwise.
 */
package app.home;

import A.f1_2;
import A.h0_2;

import app.devices.monitor.UserSettings;
import app.launcher.ui.LauncherUi;
import app.theme.Spacing;
import app.theme.TextStyles;
import app.theme.WhpColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContentSlot implements Function3 {
    // Selects which of the merged bodies runs.
    public final int classId;
    public final Object target;

    public ContentSlot(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                {
                    l.w_2 animatedVisibilityScope = (l.w_2) obj;
                    A.r_2 composer = (A.r_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    // The splash: the app's name over the clock, which follows the 24-hour setting.
                    f1_2 settings = (h0_2) this.target;
                    LauncherUi.SettingsNotice(((UserSettings) settings.getValue()).clock24h, null, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    s.c_2 lazyItemScope = (s.c_2) obj;
                    A.r_2 composer = (A.r_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // The body is skipped, and composer.O() runs instead, only when bit 16 of
                    // changed is set, bit 1 is clear and composer.A() is true. Example: 16 & 17 =
                    // 16 can skip, while 17 & 17 = 17 always draws.
                    if ((changed & 17) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        r0.B_2 textStyle = TextStyles.bodyLarge;
                        // The text color comes from the palette's textSecondary, and the
                        // typography comes from TextStyles.bodyLarge.
                        long textSecondary = ((WhpColors) this.target).textSecondary;
                        b1.l_2.b("Dispon\u00edveis na Play Store",
                                androidx.compose.foundation.layout.a_2.k(M.i_2.a, Spacing.screenEdge, 18, 0.0F, 0.0F, 12),
                                textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                composer, 54, 1572864, 65528);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
