// Stand-in: androidx.compose.ui.Alignment.Horizontal under the readable name ui.HorizontalAlignment.
package ui;

public interface HorizontalAlignment extends M.b_2 {
}
