// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under the readable name
// shapes.RoundedShape.
package shapes;

public class RoundedShape extends w.d_2 {
    public RoundedShape(w.c_2 topStart, w.c_2 topEnd, w.c_2 bottomEnd, w.c_2 bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
