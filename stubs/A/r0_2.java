// Stand-in: a layer's invalidateParentLayer callback, () -> Unit, of Compose UI (minified name
// A.r0_2); ViewLayer calls d().
package A;

public interface r0_2 {
    void d();
}
