// Stand-in: androidx.compose.animation.AnimatedVisibilityScope (minified name l.w_2).
package l;

public interface w_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
