// Stand-in: the stdlib member of the R8-merged holder p0.j_2 (kotlin.ResultKt.throwOnFailure); hands on to
// the real stdlib. Its Compose members (e, u, v) belong to the Compose stand-in.
package p0;

import kotlin.ResultKt;

public final class j_2 {
    private j_2() {
    }

    // throwOnFailure
    public static void A(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
