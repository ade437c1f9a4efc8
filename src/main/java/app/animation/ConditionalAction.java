/*
 * Wraps an action so that d() calls it only when condition, fixed at construction, is true.
 */
package app.animation;

public final class ConditionalAction implements D1.a_2 {
    public final boolean condition;
    public final D1.a_2 action;

    public ConditionalAction(boolean condition, D1.a_2 action) {
        this.condition = condition;
        this.action = action;
    }

    @Override
    public final Object d() {
        if (this.condition) {
            this.action.d();
        }
        return q1.n_2.a;
    }
}
