/*
 * Padding of full screens (the apps screen), in dp.
 */
package theme;

public final class ScreenPadding {
    public static final float horizontal = 48.0F;
    public static final float vertical = 27.0F;

    private ScreenPadding() {
    }
}
