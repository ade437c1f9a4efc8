// Stand-in: androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) under the readable
// name layout.PaddingSpec.
package layout;

public final class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
