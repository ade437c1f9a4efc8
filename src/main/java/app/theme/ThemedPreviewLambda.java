/*
 * Wraps content so that it sees the chosen palette and flag. It supplies WhpTheme.localColors with
 * the captured colors and WhpTheme.localFlag with providedFlag, then runs content inside them.
 */
package app.theme;

import A.r_2;
import A.x0_2;

import kotlin.Unit;

public final class ThemedPreviewLambda implements kotlin.jvm.functions.Function2 {

    public final WhpColors colors;

    public final boolean providedFlag;

    public final I.a_2 content;

    public ThemedPreviewLambda(WhpColors colors, boolean providedFlag, I.a_2 content) {
        this.colors = colors;
        this.providedFlag = providedFlag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        // When the low two bits of the flags equal 2 and composer.A() returns true, composer.O()
        // is called instead and nothing is provided or run.
        if ((iIntValue & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            A.d_2.b(new x0_2[]{WhpTheme.localColors.a(this.colors), WhpTheme.localFlag.a(this.providedFlag)}, this.content, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
