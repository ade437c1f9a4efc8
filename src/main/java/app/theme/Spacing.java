/*
 * Shared spacing of the screens, in dp.
 */
package app.theme;

public final class Spacing {
    /** Horizontal inset of content from the screen's edges. */
    public static final float screenEdge = 48.0F;

    private Spacing() {
    }
}
