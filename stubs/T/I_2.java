// Stand-in: androidx.compose.ui.graphics.Outline (minified name T.I_2); only a type here.
package T;

public class I_2 {
}
