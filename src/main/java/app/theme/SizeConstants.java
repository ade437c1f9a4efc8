/*
 * Three shared float size constants, from largest to smallest: 48, 28 and 24.
 */
package app.theme;

public abstract class SizeConstants {

    public static final float large;

    public static final float medium;

    public static final float small;

    static {
        large = 48;
        medium = 28;
        small = 24;
    }
}
