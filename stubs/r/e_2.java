// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal (minified name r.e_2).
package r;

public interface e_2 {
}
