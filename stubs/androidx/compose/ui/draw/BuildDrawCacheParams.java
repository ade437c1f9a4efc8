// Stand-in: androidx.compose.ui.draw.BuildDrawCacheParams; c = size.
package androidx.compose.ui.draw;

public interface BuildDrawCacheParams {
    long c();
}
