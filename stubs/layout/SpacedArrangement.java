// Stand-in: androidx.compose.foundation.layout.Arrangement.spacedBy(dp) under the readable name
// layout.SpacedArrangement.
package layout;

public class SpacedArrangement extends r.d_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
