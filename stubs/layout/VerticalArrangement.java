// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under the readable name
// layout.VerticalArrangement.
package layout;

public interface VerticalArrangement {
}
