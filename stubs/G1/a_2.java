// Stand-in: the R8-merged holder G1.a_2 of Compose members: the Offset(x, y) packing (e), clip (q) and
// Dialog (c), which belong to the Compose stand-in.
package G1;

public final class a_2 {
    private a_2() {
    }

    // Offset(x, y): x's bits in the high word, y's in the low word
    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // Modifier.clip(shape) (Compose; recorded only)
    public static ui.ElementModifier q(M.l_2 modifier, T.Q_2 shape) {
        return draw.ModifierClip.clip(modifier, shape);
    }

    // Dialog(onDismissRequest, properties, content) (Compose): the content runs in place, in the same
    // node tree; Back calls onDismissRequest.
    public static void c(kotlin.jvm.functions.Function0 onDismissRequest, Object properties,
            kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed) {
        androidx.compose.ui.window.AndroidDialogKt.Dialog(onDismissRequest, properties, content, composer);
    }
}
