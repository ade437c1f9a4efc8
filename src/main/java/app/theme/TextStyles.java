/*
 * Nine shared text styles built once in a static block. All use r_2.b and pick their weight from
 * v0.k_2's normal, medium or bold values. Each passes two numbers through a.a_2.C, the second
 * larger than the first, and a third through a.a_2.B or as 0L.
 */
package app.theme;

import r0.B_2;

import v0.m_2;
import v0.r_2;

public abstract class TextStyles {

    public static final B_2 display;

    public static final B_2 headline;

    public static final B_2 title;

    public static final B_2 body;

    public static final B_2 button;

    public static final B_2 subtitle;

    public static final B_2 label;

    public static final B_2 caption;

    public static final B_2 titleLarge;

    public static final B_2 displayMedium;

    public static final B_2 displaySmall;

    public static final B_2 bodyLarge;

    public static final B_2 bodySmall;

    public static final B_2 labelLarge;

    public static final B_2 labelMedium;

    public static final B_2 labelSmall;

    public static final B_2 overline;

    public static final B_2 input;

    public static final B_2 hint;

    static {
        m_2 typeface = r_2.b;
        v0.k_2 normal = v0.k_2.h;
        display = new B_2(a.a_2.C(40), normal, typeface, a.a_2.B(-0.6), a.a_2.C(46), 16645977);
        headline = new B_2(a.a_2.C(28), normal, typeface, a.a_2.B(-0.4), a.a_2.C(34), 16645977);
        v0.k_2 medium = v0.k_2.g;
        title = new B_2(a.a_2.C(20), medium, typeface, a.a_2.B(-0.2), a.a_2.C(26), 16645977);
        body = new B_2(a.a_2.C(15), normal, typeface, a.a_2.B(0.2), a.a_2.C(20), 16645977);
        v0.k_2 bold = v0.k_2.f;
        // button and subtitle pass 0L where the others use a.a_2.B, and they use 16646105 instead
        // of 16645977. The two values differ by 128, so that bit is set only for these two styles.
        button = new B_2(a.a_2.C(15), bold, typeface, 0L, a.a_2.C(21), 16646105);
        subtitle = new B_2(a.a_2.C(15), medium, typeface, 0L, a.a_2.C(21), 16646105);
        label = new B_2(a.a_2.C(12), bold, typeface, a.a_2.B(0.1), a.a_2.C(16), 16645977);
        caption = new B_2(a.a_2.C(11), normal, typeface, a.a_2.B(1.8), a.a_2.C(14), 16645977);
        // titleLarge matches title in weight, a.a_2.B(-0.2) and the second value 26, and differs
        // only in its first value, 22 against 20.
        titleLarge = new B_2(a.a_2.C(22), medium, typeface, a.a_2.B(-0.2), a.a_2.C(26), 16645977);
        displayMedium = new B_2(a.a_2.C(34), normal, typeface, a.a_2.B(-0.5), a.a_2.C(40), 16645977);
        displaySmall = new B_2(a.a_2.C(30), medium, typeface, a.a_2.B(-0.4), a.a_2.C(36), 16645977);
        bodyLarge = new B_2(a.a_2.C(17), normal, typeface, a.a_2.B(0.2), a.a_2.C(23), 16645977);
        bodySmall = new B_2(a.a_2.C(13), normal, typeface, a.a_2.B(0.2), a.a_2.C(18), 16645977);
        labelLarge = new B_2(a.a_2.C(14), bold, typeface, a.a_2.B(0.1), a.a_2.C(18), 16645977);
        labelMedium = new B_2(a.a_2.C(13), medium, typeface, a.a_2.B(0.1), a.a_2.C(17), 16645977);
        labelSmall = new B_2(a.a_2.C(11), medium, typeface, a.a_2.B(0.1), a.a_2.C(15), 16645977);
        overline = new B_2(a.a_2.C(11), bold, typeface, a.a_2.B(1.5), a.a_2.C(14), 16645977);
        input = new B_2(a.a_2.C(24), medium, typeface, 0L, a.a_2.C(30), 16646105);
        hint = new B_2(a.a_2.C(14), normal, typeface, a.a_2.B(0.2), a.a_2.C(19), 16645977);
    }
}
