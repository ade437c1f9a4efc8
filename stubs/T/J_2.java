// Stand-in: androidx.compose.ui.graphics.Path (minified name T.J_2); only a type here.
package T;

public interface J_2 {
}
