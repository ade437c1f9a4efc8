// Stand-in: androidx.compose.foundation.shape.CornerSize (minified name w.c_2), recorded only.
package w;

/**
 * One raw float, never resolved to pixels.
 */
public class c_2 {
    public final float size;

    public c_2(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }
}
