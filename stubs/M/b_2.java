// Stand-in: androidx.compose.ui.Alignment.Horizontal (minified name M.b_2).
package M;

public interface b_2 extends ui.Alignment {
}
