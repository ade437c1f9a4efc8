// Stand-in for an androidx.core.view R8 lambda group (P0.h_2): l is the "view parent -> its
// parent" step used with generateSequence.
package P0;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    public static final Function1 l = parent -> ((ViewParent) parent).getParent();

    private h_2() {
    }
}
