// Stand-in: androidx.compose.foundation.lazy.LazyItemScope (minified name s.c_2), the receiver of a lazy
// list item's content.
package s;

public interface c_2 {
}
