/*
 * Two three-argument composable lambdas, selected by kind and sharing showSubtitle. Kind 0 draws
 * the hero for a ShelfInfo and skips when nothing changed. Other kinds pass a non-null T.g_2 to
 * T1.a_2.n and draw nothing for null.
 */
package app.home2;

import kotlin.jvm.internal.Intrinsics;

public final class SectionContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final boolean showSubtitle;

    public SectionContent(int kind, boolean showSubtitle) {
        this.kind = kind;
        this.showSubtitle = showSubtitle;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ShelfInfo itemInfo = (ShelfInfo) obj;
                A.r_2 composer = (A.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemInfo, "s");
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemInfo) ? 4 : 2;
                }
                // Mask 19 is 16+2+1. A result of 18 means the item was unchanged (2) with bit 16
                // set and bit 1 clear, and only then may the composer skip.
                if ((changed & 19) == 18 && composer.A()) {
                    composer.O();
                } else {
                    // changed & 14 passes on only the bits that describe the first argument.
                    HomeScreen.drawHero(itemInfo, this.showSubtitle, composer, changed & 14);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                T.g_2 value = (T.g_2) obj;
                A.r_2 composer = (A.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                if (value != null) {
                    T1.a_2.n(value, this.showSubtitle, composer, changed & 14);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
