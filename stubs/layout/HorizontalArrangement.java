// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under the readable name
// layout.HorizontalArrangement.
package layout;

public interface HorizontalArrangement extends r.e_2 {
}
