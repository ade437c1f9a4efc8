// Stand-in: kotlin.text.StringsKt (split, contains) under the made-up name text.StringSearch; hands on to
// the real stdlib.
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    // split(delimiters, ignoreCase = false, limit = 0)
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean contains(CharSequence text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
