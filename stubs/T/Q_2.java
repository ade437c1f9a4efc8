// Stand-in: androidx.compose.ui.graphics.Shape (minified name T.Q_2), the root of the shape names;
// shapes are recorded only.
package T;

public interface Q_2 {
}
