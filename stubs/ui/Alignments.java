// Stand-in: androidx.compose.ui.Alignment.Companion constants under the readable name ui.Alignments.
package ui;

import androidx.compose.ui.BiasAlignment;

/**
 * Top and start are 2-D here; Compose's are one-axis.
 */
public final class Alignments {
    private Alignments() {
    }

    public static final BoxAlignment center = new BiasAlignment(0f, 0f);
    public static final BoxAlignment topStart = new BiasAlignment(-1f, -1f);
    public static final VerticalAlignment centerVertically = new BiasAlignment(0f, 0f);
    public static final VerticalAlignment top = new BiasAlignment(0f, -1f);
    public static final HorizontalAlignment start = new BiasAlignment(-1f, 0f);
}
