// Stand-in for the R8-merged class (c0_2) of Jetpack Compose's Composer.Empty sentinel and the
// structural-equality SnapshotMutationPolicy. The sentinel instance is A.m_2.a
// (= runtime.ComposerConstants.EMPTY); i is the structural policy (= runtime.EmptyMarker.POLICY).
package A;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public final class c0_2 implements runtime.EmptyMarker, SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy() */
    public static final c0_2 i = new c0_2(1);

    private final int kind;

    c0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "StructuralEqualityPolicy";
    }
}
