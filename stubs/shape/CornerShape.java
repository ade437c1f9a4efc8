// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under the readable name shape.CornerShape.
package shape;

public class CornerShape extends w.d_2 {
    public CornerShape(w.c_2 topStart, w.c_2 topEnd, w.c_2 bottomEnd, w.c_2 bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
