// Stand-in: kotlin.jvm.internal.Intrinsics.Kotlin under its minified name E1.h_2; only used as the
// owner class of local-function references (E1.h_2.class).
package E1;

public final class h_2 {
    private h_2() {
    }
}
