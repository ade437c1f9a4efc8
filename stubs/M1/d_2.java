// Stand-in: kotlin.text.Regex under its minified name M1.d_2; field d is the compiled
// java.util.regex.Pattern (Regex.toPattern()).
package M1;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class d_2 {
    public final Pattern d;

    public d_2(String pattern) {
        this.d = new Regex(pattern).toPattern();
    }
}
