// Stand-in: androidx.compose.ui.Alignment under the readable name ui.Alignment, the root of every
// alignment name (2-D, horizontal and vertical); CENTER_HORIZONTAL is used as the 2-D Center.
package ui;

public interface Alignment {
    HorizontalAlignment CENTER_HORIZONTAL = new androidx.compose.ui.BiasAlignment(0f, 0f);
    VerticalAlignment CENTER_VERTICAL = new androidx.compose.ui.BiasAlignment(0f, 0f);
}
