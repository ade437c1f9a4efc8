// Stand-in: kotlin.text.StringsKt under the made-up name M1.StringsKt; hands on to the real stdlib.
package M1;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
