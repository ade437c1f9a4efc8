// Stand-in: androidx.compose.ui.platform.AbstractComposeView (app.render.a_2): a ViewGroup holding its
// composition in f.
package app.render;

import android.content.Context;
import android.view.ViewGroup;

public class a_2 extends ViewGroup {
    public d1_2 f;

    public a_2(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
