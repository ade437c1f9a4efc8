// Stand-in: androidx.compose.ui.BiasAlignment (and its Horizontal/Vertical forms): one class behind
// every alignment name, recorded and otherwise ignored.
package androidx.compose.ui;

/**
 * Keeps only the two biases with value equality; unlike Compose's BiasAlignment, it has no align
 * method and computes no positions.
 */
public final class BiasAlignment implements ui.BoxAlignment, ui.HorizontalAlignment, ui.VerticalAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == horizontalBias
                && ((BiasAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
