// Stand-in: androidx.compose.ui.graphics.colorspace.ColorSpaces under the readable name
// colorspace.ColorSpaces (only sRGB is used).
package colorspace;

public final class ColorSpaces {
    private ColorSpaces() {
    }

    public static final Object SRGB = "sRGB IEC61966-2.1";
}
