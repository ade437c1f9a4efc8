// Stand-in: a stdlib holder built around a function that supplies its value.
package app.util;

import kotlin.jvm.functions.Function0;

public final class Holder {
    public final Function0 initializer;

    public Holder(Function0 initializer) {
        this.initializer = initializer;
    }
}
