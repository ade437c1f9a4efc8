// Stand-in for Jetpack Compose's Composer as seen through the minified API (R8 names): fields O
// (inserting) and P (compound key hash) and one-letter aliases of the readable API declared in
// runtime.Composer. Implemented by A.r_2.
package A;

import kotlin.jvm.functions.Function0;
import runtime.ProvidableLocal;

public abstract class Composer extends runtime.UiComposer {
    /** Same value as {@link runtime.Composer#inserting}. */
    public boolean O;
    /** Same value as {@link runtime.Composer#compoundKeyHash}. */
    public int P;

    /** getSkipping */
    public final boolean A() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public final void O() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    public final void T(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup */
    public final void V(int key) {
        startRestartGroup(key);
    }

    /** rememberedValue */
    public final Object J() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void d0(Object value) {
        updateRememberedValue(value);
    }

    /** endGroup */
    public final void p(boolean isNode) {
        endGroup(isNode);
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return changedBoolean(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(float) */
    public final boolean c(float value) {
        return changedFloat(value);
    }

    /** changed(int) */
    public final boolean d(int value) {
        return changed(value);
    }

    /** consume */
    public final Object k(ProvidableLocal local) {
        return consume(local);
    }

    /** createNode */
    public final void l(Function0 factory) {
        createNode(factory);
    }

    /** startReusableNode */
    public final void X() {
        startReusableNode();
    }

    /** useNode */
    public final void g0() {
        useNode();
    }

    /** currentCompositionLocalMap */
    public abstract CompositionLocalMap m();

    /** endRestartGroup */
    public abstract RecomposeScope t();
}
