// Stand-in: androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties,
// content): no window of its own; the content is composed in place under one node, and Back (through
// a BackHandler) calls onDismissRequest.
package androidx.compose.ui.window;

import androidx.compose.ui.ComposeSupport;
import androidx.compose.ui.layout.LayoutMeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidDialogKt {
    private AndroidDialogKt() {
    }

    public static void Dialog(Function0 onDismissRequest, Object properties, Function2 content, runtime.Composer composer) {
        ComposeSupport.startGroup(composer, 0x0D1A1064);
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onDismissRequest, composer, 0, 0);
        ComposeSupport.node(composer, M.i_2.a, LayoutMeasurePolicy.box(M.a_2.h), () -> content.invoke(composer, 0));
        ComposeSupport.endGroup(composer);
    }
}
