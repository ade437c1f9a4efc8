// Stand-in: kotlin.text.StringsKt under its minified name M1.e_2; hands on to the real stdlib.
package M1;

import java.util.List;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    // isBlank
    public static boolean f0(String text) {
        return StringsKt.isBlank(text);
    }

    // split(delimiters, ignoreCase = false, limit = 0)
    public static List<String> k0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // take
    public static String n0(String text, int n) {
        return StringsKt.take(text, n);
    }

    // trim
    public static CharSequence o0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
