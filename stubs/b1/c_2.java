// Stand-in: androidx.compose.material3.ColorSchemeKt (minified holder b1.c_2): a(…) =
// lightColorScheme$default with primary, background, onBackground?, surface, onSurface given and the
// rest from the baseline light colours; field a = LocalColorScheme.
package b1;

public final class c_2 {
    private c_2() {
    }

    public static final A.g1_2 a = new A.g1_2(() -> null);

    private static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    // lightColorScheme(primary, …, background, onBackground, surface, onSurface, …) with its defaults mask
    public static a_2 a(long primary, long background, long onBackground, long surface, long onSurface, int defaults) {
        return new a_2(primary, c(0xFFFFFFFFL), c(0xFFEADDFFL), c(0xFF21005DL), c(0xFFD0BCFFL), c(0xFF625B71L),
                c(0xFFFFFFFFL), c(0xFFE8DEF8L), c(0xFF1D192BL), c(0xFF7D5260L), c(0xFFFFFFFFL), c(0xFFFFD8E4L),
                c(0xFF31111DL), background, onBackground, surface, onSurface, c(0xFFE7E0ECL), c(0xFF49454FL), primary,
                c(0xFF313033L), c(0xFFF4EFF4L), c(0xFFB3261EL), c(0xFFFFFFFFL), c(0xFFF9DEDCL), c(0xFF410E0BL),
                c(0xFF79747EL), c(0xFFCAC4D0L), c(0xFF000000L));
    }
}
