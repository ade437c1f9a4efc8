// Stand-in: androidx.compose.foundation.layout.BoxKt (minified holder r.m_2): the box measure policy
// and Box(modifier) with no content.
package r;

import androidx.compose.ui.layout.LayoutMeasurePolicy;

public final class m_2 {
    private m_2() {
    }

    // maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints = false)
    public static h0.y_2 e(ui.Alignment alignment) {
        return LayoutMeasurePolicy.box(alignment);
    }

    // Box(modifier)
    public static void a(M.l_2 modifier, runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer);
    }
}
