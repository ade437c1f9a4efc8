// Stand-in: androidx.compose.ui.Alignment, the two-dimensional one (minified name M.d_2).
package M;

public interface d_2 extends ui.Alignment {
}
