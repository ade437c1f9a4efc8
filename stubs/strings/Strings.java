// Stand-in: kotlin.text.StringsKt.take under the made-up name strings.Strings; hands on to the real stdlib.
package strings;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static String firstChars(String text, int n) {
        return StringsKt.take(text, n);
    }
}
