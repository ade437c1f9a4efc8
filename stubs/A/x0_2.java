// Stand-in for Jetpack Compose's ProvidedValue (R8 name x0_2).
package A;

import runtime.ProvidableLocal;

public final class x0_2 extends runtime.ProvidedLocal {
    public x0_2(ProvidableLocal local, Object value) {
        super(local, value);
    }
}
