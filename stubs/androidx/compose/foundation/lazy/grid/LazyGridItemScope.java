// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridItemScope (receiver of a grid item's content).
package androidx.compose.foundation.lazy.grid;

public interface LazyGridItemScope {
}
