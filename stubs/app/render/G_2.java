// Stand-in: the lambda holder of androidx.compose.ui.platform's RenderNodeLayer (app.render.G_2):
// h = the getMatrix lambda (render node, matrix) -> Unit, a no-op here.
package app.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class G_2 {
    private G_2() {
    }

    public static final Function2<Object, Object, Unit> h = (node, matrix) -> Unit.INSTANCE;
}
