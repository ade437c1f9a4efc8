// Stand-in: androidx.compose.foundation.layout.FillElement (fillMaxSize / fillMaxWidth / fillMaxHeight),
// recorded and otherwise ignored.
package androidx.compose.foundation.layout;

/**
 * Direction is a string, not the library's enum.
 */
public final class FillElement extends ui.ModifierElement {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "fill" + direction + "(" + fraction + ")";
    }
}
