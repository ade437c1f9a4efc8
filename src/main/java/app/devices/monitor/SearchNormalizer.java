/*
 * Static helper that produces a normalized form of a string, using one regex shared by all calls.
 */
package app.devices.monitor;

import java.text.Normalizer;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Regex;

public abstract class SearchNormalizer {
    /**
     * Shared by every call; its pattern decides which characters are stripped: the combining
     * marks that NFD decomposition splits off letters.
     */
    public static final Regex normalizer = new Regex("\\p{Mn}+");

    // NFD-decomposes, removes what the regex matches, then lowercases and trims.
    public static String normalize(String s) {
        String decomposed = Normalizer.normalize(s, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(decomposed, "normalize(...)");
        String stripped = normalizer.replace(decomposed, "");
        // Locale.ROOT keeps lowercasing the same on every device, avoiding locale rules such as
        // the Turkish dotted and dotless i.
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerCase = stripped.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return StringsKt.trim(lowerCase).toString();
    }

}
