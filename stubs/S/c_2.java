// Stand-in: androidx.compose.ui.geometry.Offset (minified name S.c_2): the boxed form plus the statics
// d = x, e = y, a = copy (with its defaults mask), j = toString.
package S;

public class c_2 extends androidx.compose.ui.geometry.Offset {
    public c_2(long packedValue) {
        super(packedValue);
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    // copy$default with both coordinates defaulted: the same offset
    public static long a(long offset, int defaults) {
        return offset;
    }

    public static String j(long offset) {
        return "Offset(" + d(offset) + ", " + e(offset) + ")";
    }
}
