// Stand-in: androidx.compose.foundation.layout.Arrangement (minified holder r.h_2): a = Start, b = Top.
package r;

public final class h_2 {
    private h_2() {
    }

    public static final e_2 a = new d_2(0f);
    public static final layout.VerticalArrangement b = new d_2(0f);
}
