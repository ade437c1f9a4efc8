/*
 * Restart block (composer, changed) of AppViews.appCard: runs it again with the app count, the
 * click and focus callbacks and the modifier it captured; the lowest bit of changed forces it.
 */
package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.Modifier;

public final class IntParamsComposable implements Function2 {
    public final int count;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function0 onFocus;
    public final int changed;

    public IntParamsComposable(int count, Function0 onClick, Modifier modifier, Function0 onFocus, int changed) {
        this.count = count;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onFocus = onFocus;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppViews.appCard(count, onClick, modifier, onFocus, (runtime.Composer) composer, A.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
