// Stand-in: the Compose members of the R8-merged holder a.a_2: the packing of Size, CornerRadius and
// TextUnit.
package a;

public final class a_2 {
    private a_2() {
    }

    // CornerRadius(x, y): same packing as Offset
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // TextUnit: the double value in sp
    public static long B(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    // TextUnit: the int value in sp
    public static long C(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    // TextUnit packing of a unit type and a value
    public static long I(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    // Size(width, height): same packing as Offset
    public static long f(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    // Compose's check on an unspecified Size
    public static void Q() {
        throw new IllegalStateException("Size is unspecified");
    }
}
