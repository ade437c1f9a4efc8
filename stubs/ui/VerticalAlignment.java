// Stand-in: androidx.compose.ui.Alignment.Vertical under the readable name ui.VerticalAlignment.
package ui;

public interface VerticalAlignment extends M.c_2 {
}
