/*
 * Immutable theme palette made of a dark flag and nine packed colors. WhpTheme provides it through
 * localColors, and the drawing code reads isDark to pick alphas and color pairs and background to
 * fill and tint the wallpaper. Equality compares the flag and every color with u_2.c. toString
 * formats each color through u_2.i.
 */
package app.theme;

import A.n_2;

import T.u_2;

public final class WhpColors {

    /**
     * Read by BorderModifier and the wallpaper drawing to choose between dark and light alpha
     * values and color pairs.
     */
    public final boolean isDark;

    /**
     * Painted first behind every wallpaper and used at reduced alpha as the glow's last stop.
     */
    public final long background;

    public final long surface;

    public final long surfaceHigh;

    public final long textPrimary;

    public final long textSecondary;

    public final long textTertiary;

    public final long focusRing;

    public final long silverTop;

    public final long silverBottom;

    /**
     * Arguments follow field order. WhpTheme builds its palettes positionally, so reordering the
     * parameters would silently move colors into other roles.
     */
    public WhpColors(boolean isDark, long background, long surface, long surfaceHigh, long textPrimary, long textSecondary, long textTertiary, long focusRing, long silverTop, long silverBottom) {
        this.isDark = isDark;
        this.background = background;
        this.surface = surface;
        this.surfaceHigh = surfaceHigh;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.focusRing = focusRing;
        this.silverTop = silverTop;
        this.silverBottom = silverBottom;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhpColors)) {
            return false;
        }
        WhpColors whpColors = (WhpColors) obj;
        // Every field takes part, so two palettes that differ only in focusRing compare unequal.
        return this.isDark == whpColors.isDark && u_2.c(this.background, whpColors.background) && u_2.c(this.surface, whpColors.surface) && u_2.c(this.surfaceHigh, whpColors.surfaceHigh) && u_2.c(this.textPrimary, whpColors.textPrimary) && u_2.c(this.textSecondary, whpColors.textSecondary) && u_2.c(this.textTertiary, whpColors.textTertiary) && u_2.c(this.focusRing, whpColors.focusRing) && u_2.c(this.silverTop, whpColors.silverTop) && u_2.c(this.silverBottom, whpColors.silverBottom);
    }

    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.isDark) * 31;
        int colorHash = u_2.h;
        // Starts from the flag's hash times 31, passes the running value, 31 and each color from
        // background to silverTop in field order to n_2.c, then adds Long.hashCode of silverBottom
        // last without a multiply.
        return Long.hashCode(this.silverBottom) + n_2.c(n_2.c(n_2.c(n_2.c(n_2.c(n_2.c(n_2.c(n_2.c(iHashCode, 31, this.background), 31, this.surface), 31, this.surfaceHigh), 31, this.textPrimary), 31, this.textSecondary), 31, this.textTertiary), 31, this.focusRing), 31, this.silverTop);
    }

    public final String toString() {
        return "WhpColors(isDark=" + this.isDark + ", background=" + u_2.i(this.background) + ", surface=" + u_2.i(this.surface) + ", surfaceHigh=" + u_2.i(this.surfaceHigh) + ", textPrimary=" + u_2.i(this.textPrimary) + ", textSecondary=" + u_2.i(this.textSecondary) + ", textTertiary=" + u_2.i(this.textTertiary) + ", focusRing=" + u_2.i(this.focusRing) + ", silverTop=" + u_2.i(this.silverTop) + ", silverBottom=" + u_2.i(this.silverBottom) + ")";
    }
}
