// Stand-in: androidx.compose.foundation.lazy.grid.GridCells.Fixed(n) under the readable name
// grid.GridCells (the count was folded away by R8; six columns, as the home grid uses).
package grid;

public class GridCells {
    public final int count;

    public GridCells() {
        this(6);
    }

    public GridCells(int count) {
        this.count = count;
    }
}
