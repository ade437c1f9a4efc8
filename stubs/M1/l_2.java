// Stand-in: kotlin.text.StringsKt under its minified name M1.l_2; hands on to the real stdlib.
package M1;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    // endsWith(text, " "): the folded constant is not in the code; a space before the next key
    // starts a new word, which is then capitalised (StateUpdater).
    public static boolean T(String text) {
        return StringsKt.endsWith(text, " ", false);
    }

    // toLongOrNull
    public static Long X(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
