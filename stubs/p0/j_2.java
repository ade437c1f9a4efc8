// Stand-in: the Compose members (e, u, v) of the R8-merged holder p0.j_2; they belong to the Compose
// stand-in.
package p0;

public final class j_2 {
    private j_2() {
    }

    // Spacer(modifier) (Compose)
    public static void e(runtime.Composer composer, M.l_2 modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer);
    }

    // The project's glass modifier (Compose; drawing only, recorded), with the defaults mask (bit 0
    // shape, bit 1 alpha, bit 2 colour)
    public static ui.ElementModifier u(M.l_2 modifier, T.Q_2 shape, float alpha, int defaults) {
        return widgets.Widgets.withShape(modifier, shape, alpha, defaults);
    }

    // A theme surface colour under the glass panels (Compose; drawing only, so a fixed dark surface)
    public static long v(runtime.Composer composer) {
        return T.p.c(0xFF1C1D22L);
    }
}
