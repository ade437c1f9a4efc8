// Stand-in: androidx.compose.animation.AnimatedContentScope (minified name l.l_2).
package l;

public interface l_2 extends w_2 {
}
