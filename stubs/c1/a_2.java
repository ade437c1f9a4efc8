// Stand-in: androidx.compose.material3.tokens.ColorDarkTokens (minified holder c1.a_2), the baseline
// dark colours (alphabetical: a Error … w TertiaryContainer).
package c1;

public final class a_2 {
    private a_2() {
    }

    private static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static final long a = c(0xFFF2B8B5L);
    public static final long b = c(0xFF8C1D18L);
    public static final long c = c(0xFF322F35L);
    public static final long d = c(0xFF6750A4L);
    public static final long e = c(0xFFE6E0E9L);
    public static final long f = c(0xFF601410L);
    public static final long g = c(0xFFF9DEDCL);
    public static final long h = c(0xFF381E72L);
    public static final long i = c(0xFFEADDFFL);
    public static final long j = c(0xFF332D41L);
    public static final long k = c(0xFFE8DEF8L);
    public static final long l = c(0xFFCAC4D0L);
    public static final long m = c(0xFF492532L);
    public static final long n = c(0xFFFFD8E4L);
    public static final long o = c(0xFF938F99L);
    public static final long p = c(0xFF49454FL);
    public static final long q = c(0xFF4F378BL);
    public static final long r = c(0xFF000000L);
    public static final long s = c(0xFFCCC2DCL);
    public static final long t = c(0xFF4A4458L);
    public static final long u = c(0xFF49454FL);
    public static final long v = c(0xFFEFB8C8L);
    public static final long w = c(0xFF633B48L);
}
