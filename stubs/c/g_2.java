// Stand-in: activity-compose ComponentActivityKt.DefaultActivityContentLayoutParams under the minified
// name c.g_2 (private in the library, so rebuilt here).
package c;

import android.view.ViewGroup;

public final class g_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private g_2() {
    }
}
