// Stand-in: androidx.compose.animation.TransitionData (fade, slide, changeSize, scale, hold, effects),
// recorded only.
package androidx.compose.animation;

public final class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Scale scale;
    public final boolean hold;
    public final Object effects;

    // TransitionData(fade, slide, changeSize, scale, hold, effects) with its defaults mask
    public TransitionData(Object fade, Object slide, Object changeSize, Scale scale, boolean hold, Object effects,
            int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effects = effects;
    }
}
