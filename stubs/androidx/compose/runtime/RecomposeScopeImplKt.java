// Stand-in for Jetpack Compose's RecomposeScopeImplKt: updateChangedFlags turns each parameter's
// "different" bits into "same" bits for a restart (e.g. 5 -> 3, 7 -> 7).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xC9249249) | lowBits | (highBits >> 1) | ((lowBits << 1) & highBits);
    }
}
