/*
 * Wraps an action so that invoke() calls it only when condition, fixed at construction, is true.
 */
package app.animation;

public final class ConditionalAction implements kotlin.jvm.functions.Function0 {
    public final boolean condition;
    public final kotlin.jvm.functions.Function0 action;

    public ConditionalAction(boolean condition, kotlin.jvm.functions.Function0 action) {
        this.condition = condition;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (this.condition) {
            this.action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
