// Stand-in for Jetpack Compose's ProvidableCompositionLocal (readable name): a key whose value is
// provided by CompositionLocalProvider and read with Composer.consume; when nothing is provided
// the default factory's value is used (computed once).
package runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal {
    private final Function0 defaultFactory;
    private boolean defaultComputed;
    private Object defaultValue;

    public ProvidableLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides: pairs this local with a value for CompositionLocalProvider. */
    public A.x0_2 provides(Object value) {
        return new A.x0_2(this, value);
    }

    /** The value seen where nothing is provided. */
    public final synchronized Object defaultValue() {
        if (!defaultComputed) {
            defaultValue = defaultFactory != null ? defaultFactory.invoke() : null;
            defaultComputed = true;
        }
        return defaultValue;
    }
}
