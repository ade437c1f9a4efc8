// Stand-in: androidx.compose.foundation.layout.Arrangement under the readable name layout.Arrangements.
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final HorizontalArrangement START = new SpacedArrangement(0f);
    public static final HorizontalArrangement horizontalStart = START;
    public static final VerticalArrangement verticalTop = new SpacedArrangement(0f);
}
