// Stand-in: androidx.compose.ui.Alignment (2-D) under the readable name ui.BoxAlignment.
package ui;

public interface BoxAlignment extends M.d_2 {
}
