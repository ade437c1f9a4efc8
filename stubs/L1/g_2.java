// Stand-in: kotlin.sequences.SequencesKt under its minified name L1.g_2; hands on to the real stdlib.
package L1;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 {
    private g_2() {
    }

    // generateSequence(seed, nextFunction)
    public static Sequence e0(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
