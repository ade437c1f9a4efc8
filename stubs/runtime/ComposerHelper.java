// Stand-in for R8 outlines of Jetpack Compose code under readable names (same as A.n_2):
// switchGroup/nextRememberedValue = end group, start replace group, read slot;
// setCompoundHash/updateCompositeKeyHash = remember the hash and write it into the node.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static Object switchGroup(Composer composer, boolean isNode, int key) {
        return A.n_2.f(composer, isNode, key);
    }

    public static Object nextRememberedValue(Composer composer, boolean isNode, int key) {
        return A.n_2.f(composer, isNode, key);
    }

    public static void setCompoundHash(int hash, Composer composer, int hash2, Function2 setter) {
        A.n_2.j(hash, composer, hash2, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        A.n_2.j(hash, composer, hash2, setter);
    }
}
