// Stand-in: androidx.compose.ui.text.font.FontWeight (minified name v0.k_2): f Bold, g Medium, h Normal.
package v0;

public class k_2 {
    public static final k_2 f = new k_2(700);
    public static final k_2 g = new k_2(500);
    public static final k_2 h = new k_2(400);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
