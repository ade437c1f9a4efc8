// Stand-in: an R8 enum-unboxing helper (minified holder m.j_2): a = the ordinal of an unboxed enum
// value (value - 1).
package m;

public final class j_2 {
    private j_2() {
    }

    public static int a(int unboxed) {
        if (unboxed == 0) {
            throw null;
        }
        return unboxed - 1;
    }
}
