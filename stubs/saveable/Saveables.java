// Stand-in for Jetpack Compose's rememberSaveable (readable name). Nothing is saved across
// activity recreation here: it is remember(inputs) { init() } in its own replace group.
package saveable;

import kotlin.jvm.functions.Function0;
import runtime.Composer;

public final class Saveables {
    private static final int KEY = 1059366469;

    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(KEY);
        boolean inputsChanged = false;
        if (inputs != null) {
            for (Object input : inputs) {
                inputsChanged |= composer.changed(input);
            }
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == A.m_2.a) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endGroup(false);
        return value;
    }
}
