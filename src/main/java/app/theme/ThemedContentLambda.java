/*
 * Restart callback for WhpTheme.themedContent that calls it again with the captured isDark,
 * providedFlag, content and changed values, using the composer it is given. The changed value is
 * ORed with 1 and passed through A.d_2.U, and themedContent registers a new instance at the end of
 * each run.
 */
package app.theme;

import A.r_2;

import kotlin.Unit;

public final class ThemedContentLambda implements kotlin.jvm.functions.Function2 {

    public final boolean isDark;

    public final boolean providedFlag;

    public final I.a_2 content;

    public final int changed;

    public ThemedContentLambda(boolean isDark, boolean providedFlag, I.a_2 content, int changed) {
        this.isDark = isDark;
        this.providedFlag = providedFlag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = A.d_2.U(this.changed | 1);
        WhpTheme.themedContent(this.isDark, this.providedFlag, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
