// Stand-in: kotlin.jvm.internal.Intrinsics under the made-up name E1.Intrinsics; hands on to the real stdlib.
package E1;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
