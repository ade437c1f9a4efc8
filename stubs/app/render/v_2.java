// Stand-in: androidx.compose.ui.platform.AndroidComposeView as a layer owner (app.render.v_2):
// B = a layer is being recycled, D = recycle, v = notifyLayerIsDirty, F = screenToLocal,
// s = localToScreen (identity here). The stand-in's host is ComposeView; this view is never shown.
package app.render;

import android.content.Context;
import android.view.View;

public class v_2 extends View {
    public boolean B;

    public v_2(Context context) {
        super(context);
    }

    // recycle(layer)
    public boolean D(Object layer) {
        B = false;
        return false;
    }

    // notifyLayerIsDirty(layer, dirty)
    public void v(Object layer, boolean dirty) {
    }

    // screenToLocal
    public long F(long position) {
        return position;
    }

    // localToScreen
    public long s(long position) {
        return position;
    }
}
