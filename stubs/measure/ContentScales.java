// Stand-in: androidx.compose.ui.layout.ContentScale constants under the readable name measure.ContentScales.
package measure;

public final class ContentScales {
    private ContentScales() {
    }

    public static final Object CROP = "ContentScale.Crop";
}
