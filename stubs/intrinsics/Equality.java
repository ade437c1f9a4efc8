// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the made-up name intrinsics.Equality; hands on to the real stdlib.
package intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
