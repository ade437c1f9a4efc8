/*
 * Restart callback that calls ScreenFrame.show again with the index, state and modifier it
 * captured, using the composer it is given. The captured changed value is ORed with 1 and passed
 * through A.d_2.U first. The second argument is cast to Integer and otherwise unused.
 */
package app.theme;

import A.f1_2;
import A.r_2;

import kotlin.Unit;

import screen.ScreenFrame;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {

    public final int index;

    public final f1_2 state;

    public final M.l_2 modifier;

    public final int changed;

    public ScreenContentLambda(int index, f1_2 state, M.l_2 modifier, int changed) {
        this.index = index;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = A.d_2.U(this.changed | 1);
        ScreenFrame.show(this.index, this.state, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
