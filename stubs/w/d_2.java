// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape (minified name w.d_2), recorded only.
package w;

public class d_2 implements T.Q_2 {
    public final c_2 topStart;
    public final c_2 topEnd;
    public final c_2 bottomEnd;
    public final c_2 bottomStart;

    public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public String toString() {
        // Shows only topStart; Compose's lists all four corners.
        return "RoundedCornerShape(" + topStart.size + ")";
    }
}
