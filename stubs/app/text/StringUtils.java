// Stand-in: kotlin.text.StringsKt.replace under the made-up name app.text.StringUtils; hands on to the
// real stdlib.
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    // replace(oldValue, newValue, ignoreCase = false)
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
