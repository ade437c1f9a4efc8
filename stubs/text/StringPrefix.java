// Stand-in: kotlin.text.StringsKt.startsWith under the made-up name text.StringPrefix; hands on to the
// real stdlib.
package text;

import kotlin.text.StringsKt;

public final class StringPrefix {
    private StringPrefix() {
    }

    // startsWith(prefix, ignoreCase = false)
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
