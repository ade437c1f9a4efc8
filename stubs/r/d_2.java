// Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned, spacedBy(dp) (minified name
// r.d_2), usable as a horizontal and a vertical arrangement; Start and Top are spacedBy(0) here.
package r;

public class d_2 implements layout.HorizontalArrangement, layout.VerticalArrangement {
    public final float space;

    public d_2(float space) {
        this.space = space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "Arrangement(" + space + ")";
    }
}
