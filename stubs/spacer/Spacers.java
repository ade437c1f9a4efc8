// Stand-in: androidx.compose.foundation.layout.SpacerKt.Spacer under the readable name spacer.Spacers.
package spacer;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(runtime.Composer composer, M.l_2 modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer);
    }
}
