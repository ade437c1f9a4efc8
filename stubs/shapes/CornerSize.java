// Stand-in: androidx.compose.foundation.shape.CornerSize under the readable name shapes.CornerSize.
package shapes;

public class CornerSize extends w.c_2 {
    public CornerSize(float size) {
        super(size);
    }
}
