// Stand-in: androidx.compose.ui.draw.ClipKt.clip(shape) under the readable name draw.ModifierClip.
package draw;

public final class ModifierClip {
    private ModifierClip() {
    }

    public static ui.ElementModifier clip(M.l_2 modifier, T.Q_2 shape) {
        return ui.ModifierChain.plus(modifier, new ui.RecordedModifier("clip", shape));
    }
}
