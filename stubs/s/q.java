// Stand-in: androidx.compose.foundation.lazy.LazyListMeasuredItem as layout info (minified name s.q):
// a_3 index, k offset, l size (nothing is measured: 0).
package s;

public class q {
    public final int a_3;
    public final int k;
    public final int l;

    public q(int index, int offset, int size) {
        this.a_3 = index;
        this.k = offset;
        this.l = size;
    }
}
