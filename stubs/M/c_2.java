// Stand-in: androidx.compose.ui.Alignment.Vertical (minified name M.c_2).
package M;

public interface c_2 extends ui.Alignment {
}
