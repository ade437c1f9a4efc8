// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridState under the readable name grid.GridState.
package grid;

public class GridState extends t.z_2 {
    public GridState() {
    }
}
