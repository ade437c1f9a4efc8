// Stand-in: the R8-merged androidx.compose.foundation.layout SizeKt + PaddingKt + AspectRatioKt
// (minified holder a_2): every factory records its element and returns the longer modifier.
package androidx.compose.foundation.layout;

import ui.ElementModifier;
import ui.ModifierChain;
import ui.RecordedModifier;

public final class a_2 {
    private a_2() {
    }

    // fillMaxSize()
    public static final FillElement c = new FillElement("Size", 1f);

    // aspectRatio(ratio)
    public static ElementModifier a(M.l_2 modifier, float ratio) {
        // There is no check that ratio is positive, where the library throws on zero or negative
        // values. The library's matchHeightConstraintsFirst flag is not taken.
        return ModifierChain.plus(modifier, new RecordedModifier("aspectRatio", ratio));
    }

    // fillMaxHeight(fraction)
    public static ElementModifier b(M.l_2 modifier, float fraction) {
        return ModifierChain.plus(modifier, new FillElement("Height", fraction));
    }

    // fillMaxWidth(fraction)
    public static ElementModifier d(M.l_2 modifier, float fraction) {
        return ModifierChain.plus(modifier, new FillElement("Width", fraction));
    }

    // height(dp)
    public static ElementModifier f(M.l_2 modifier, float height) {
        return ModifierChain.plus(modifier, new RecordedModifier("height", height));
    }

    // width(dp)
    public static ElementModifier n(M.l_2 modifier, float width) {
        return ModifierChain.plus(modifier, new RecordedModifier("width", width));
    }

    // size(dp)
    public static ElementModifier l(M.l_2 modifier, float size) {
        return ModifierChain.plus(modifier, new RecordedModifier("size", size, size));
    }

    // size(width, height)
    public static ElementModifier m(M.l_2 modifier, float width, float height) {
        return ModifierChain.plus(modifier, new RecordedModifier("size", width, height));
    }

    // padding(all)
    public static ElementModifier h(M.l_2 modifier, float all) {
        // There is no non-negative check here; the library's padding rejects negative values.
        return ModifierChain.plus(modifier, new RecordedModifier("padding", all, all, all, all));
    }

    // padding(horizontal, vertical)
    public static ElementModifier i(M.l_2 modifier, float horizontal, float vertical) {
        return ModifierChain.plus(modifier, new RecordedModifier("padding", horizontal, vertical, horizontal, vertical));
    }

    // padding(start, top, end, bottom)
    public static ElementModifier j(M.l_2 modifier, float start, float top, float end, float bottom) {
        return ModifierChain.plus(modifier, new RecordedModifier("padding", start, top, end, bottom));
    }

    // padding$default: bit i of the mask set means parameter i (start, top, end, bottom) is 0
    public static ElementModifier k(M.l_2 modifier, float start, float top, float end, float bottom, int defaults) {
        // The library's padding defaults are also 0, so this matches.
        return j(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
