// Stand-in: androidx.compose.ui.draw.CacheDrawScope (minified name Q.d_2): d = the cache params (size),
// a = onDrawBehind. The stand-in never runs drawWithCache blocks.
package Q;

public class d_2 {
    public androidx.compose.ui.draw.BuildDrawCacheParams d;

    public d_2(androidx.compose.ui.draw.BuildDrawCacheParams params) {
        this.d = params;
    }

    // onDrawBehind(block)
    public androidx.compose.ui.draw.DrawResult a(kotlin.jvm.functions.Function1 block) {
        return new androidx.compose.ui.draw.DrawResult(block);
    }
}
