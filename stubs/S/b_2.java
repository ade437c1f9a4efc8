// Stand-in: androidx.compose.ui.geometry.MutableRect (minified name S.b_2): a left, b top, c right,
// d bottom.
package S;

public class b_2 {
    public float a;
    public float b;
    public float c;
    public float d;

    public b_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
