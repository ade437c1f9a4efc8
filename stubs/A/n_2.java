// Stand-in for an R8 outline class (n_2) of Jetpack Compose code: hash-combining steps of data
// class hashCode(), the "end group, start replace group, read slot" sequence (f) and the
// composite-key-hash update (j).
package A;

import kotlin.jvm.functions.Function2;

public final class n_2 {
    private n_2() {
    }

    public static int b(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int c(int acc, int multiplier, long value) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    public static int d(int acc, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }

    /** endGroup(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object f(runtime.Composer composer, boolean isNode, int key) {
        composer.endGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** updateRememberedValue(hash); apply(hash2, setter) */
    public static void j(int hash, runtime.Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }
}
