// Stand-in for Jetpack Compose's StaticProvidableCompositionLocal (R8 name g1_2); a(value) is
// provides(value).
package A;

import kotlin.jvm.functions.Function0;

public class g1_2 extends runtime.ProvidableLocal {
    public g1_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** provides */
    public final x0_2 a(Object value) {
        return provides(value);
    }
}
