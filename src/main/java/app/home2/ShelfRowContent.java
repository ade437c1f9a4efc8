/*
 * Two composable bodies share this Function3, picked by $r8$classId. Id 0 fills a grid row with
 * six equally weighted image placeholders, and any other id draws a fixed hint line inside an
 * AnimatedVisibility scope. Only the two static instances are created here, and
 * ComposableSingletons wraps each of them once.
 */
package app.home2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import app.animation.AppViews;
import layout.RowScope;
import app.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ShelfRowContent implements Function3 {
    public static final ShelfRowContent gridRowContent = new ShelfRowContent(0);
    public static final ShelfRowContent visibilityContent = new ShelfRowContent(1);
    public final int $r8$classId;

    public ShelfRowContent(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                r.D_2 GridRow = (r.D_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(GridRow, "$this$GridRow");
                // When the receiver's two low flag bits are 0 its state is unknown, so the
                // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(GridRow) ? 4 : 2;
                }
                // The body is skipped only when the flags mark the input unchanged and the
                // composer is skipping; otherwise the six cells are emitted again.
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    for (int i = 0; i < 6; i++) {
                        AppViews.imagePlaceholder(RowScope.weight(GridRow, 1.0f), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                r0.B_2 hintStyle = TextStyles.hint;
                long hintColor = T.u_2.c;
                // The text tells the user how to move an item, drop it and open more options with
                // the remote keys; the trailing integers are Compose changed and default masks for
                // this call.
                b1.l_2.b("Setas para mover  ·  OK para soltar  ·  segure OK para mais opções", androidx.compose.foundation.layout.a_2.i(p0.j_2.u(M.i_2.a, w.e_2.a(30), 0.9f, 4), 28, 14), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 390, 1572864, 65528);
                return unit;
        }
    }
}
