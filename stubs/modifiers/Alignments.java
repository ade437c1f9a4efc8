// Stand-in: androidx.compose.ui.Alignment.Companion.TopStart under the readable name
// modifiers.Alignments.
package modifiers;

public final class Alignments {
    private Alignments() {
    }

    public static final ui.BoxAlignment TOP_START = new androidx.compose.ui.BiasAlignment(-1f, -1f);
}
