/*
 * Draws one of 22 line icons into a drawing scope: j takes the scope, derives iconSize from it,
 * and picks a drawing by the ordinal of icon. Every coordinate, size and stroke width is a
 * fraction of iconSize, so each icon scales with the space it is given. Every drawing uses tint as
 * its colour. filledCount matters only to case 3, where it decides how many of three arcs keep the
 * full tint. All fields are final, so a painter draws the same icon on every call for the same
 * scope.
 */
package app.animation;

import A.c1_2;
import A.u0_2;
import app.settings.SettingsScreens;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class IconPainter implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the drawing by ordinal(), so inserting or reordering MenuIcon constants moves icons
     * onto other cases; a new constant needs a new case here, or j reaches the default throw.
     */
    public final MenuIcon icon;
    /**
     * Colour for every shape; cases 3 and 5 also derive a faded colour from it.
     */
    public final long tint;
    /**
     * Read only by case 3: arcs with index below it keep the full tint, so 0 or less fades all
     * three and 3 or more fades none.
     */
    public final int filledCount;

    /**
     * Stores the three values as given with no checks; a null menuIcon shows up only when j calls
     * ordinal() and throws NullPointerException.
     */
    public IconPainter(MenuIcon menuIcon, long j, int i) {
        this.icon = menuIcon;
        this.tint = j;
        this.filledCount = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a V.d_2, or this cast throws ClassCastException.
        V.d_2 drawScope = (V.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // All geometry below scales from iconSize; the worked numbers in these comments use
        // iconSize 24.
        float iconSize = S.f_2.c(drawScope.c());
        // Line width is 8.5 percent of iconSize, 2.04 at iconSize 24; cases 11, 13, 19 and 20
        // multiply it by 1.2 or 1.3.
        float stroke = iconSize * 0.085F;
        // stroke2 carries the same width and is passed to the V.d_2 and d0 calls, while every
        // drawLine takes the raw float.
        final V.g_2 stroke2 = new V.g_2(stroke, 1, 1, 18);
        float orig = iconSize / 2F;
        // Built from iconSize / 2 for both arguments, 12 and 12 at iconSize 24, and shared by
        // cases 1, 10 and 17.
        final long center = G1.a_2.e(orig, orig);
        switch (this.icon.ordinal()) {
            case 0: {
                float s = iconSize * 0.43F;
                // Placed at (0.43, 0.43) of iconSize; the drawLine runs from (0.64, 0.64) to
                // (0.86, 0.86), on the same diagonal where x equals y.
                V.d_2.m(drawScope, this.tint, iconSize * 0.28F, G1.a_2.e(s, s), stroke2, 104);
                SettingsScreens.drawLine(drawScope, this.tint, iconSize * 0.64F, iconSize * 0.64F, iconSize * 0.86F, iconSize * 0.86F, stroke);
                break;
            }

            case 1:
                // Eight passes at 45 degree steps, 0 through 315, make one full turn; changing the
                // count means changing the step to 360 divided by it.
                for (var i = 0; i < 8; i++) {
                    final float angle = i * 45f;
                    // rotate the canvas around the center for each ray, then restore it
                    c1_2 drawContext = drawScope.v();
                    // The size read here is restored in the finally block, and h().l() is matched
                    // by h().b() there, so the before and after calls stay paired on every pass,
                    // even when drawing throws.
                    long previousSize = drawContext.m();
                    drawContext.h().l();
                    try {
                        T.r_2 canvas = ((c1_2) ((u0_2) drawContext.a_3).e).h();
                        // The p call with center, then m(angle), then p with the negated center
                        // must stay in this order for the turn to pivot on center as the comment
                        // above states.
                        canvas.p(S.c_2.d(center), S.c_2.e(center));
                        canvas.m(angle);
                        canvas.p(-S.c_2.d(center), -S.c_2.e(center));
                        // Each segment runs straight up from 0.3 to 0.42 of iconSize above center,
                        // y 4.8 to 1.92 at iconSize 24, before the turn applies.
                        drawScope.D(this.tint, G1.a_2.e(S.c_2.d(center), S.c_2.e(center) - iconSize * 0.3F),
                                G1.a_2.e(S.c_2.d(center), S.c_2.e(center) - iconSize * 0.42F), iconSize * 0.13F, 1, 1F, null, 3);
                    } finally {
                        drawContext.h().b();
                        drawContext.x(previousSize);
                    }
                }
                // Drawn after the last finally block has run, so these two are not turned; both
                // sit on center, with sizes 0.27 and 0.1 of iconSize.
                V.d_2.m(drawScope, this.tint, iconSize * 0.27F, center, stroke2, 104);
                V.d_2.m(drawScope, this.tint, iconSize * 0.1F, center, stroke2, 104);
                break;

            case 2: {
                // rowFractions gives each row's y and dotFractions gives, at the same index, each
                // dot's x, so both need three entries to match the loop; at iconSize 24, row 1
                // puts the line at y 12 from x 3.84 to 20.16 and the dot at x 8.16.
                float[] rowFractions = new float[]{0.28F, 0.5F, 0.72F};
                float[] dotFractions = new float[]{0.66F, 0.34F, 0.58F};

                for (int row = 0; row < 3; ++row) {
                    float y = iconSize * rowFractions[row];
                    SettingsScreens.drawLine(drawScope, this.tint, iconSize * 0.16F, y, iconSize * 0.84F,
                            y, stroke);
                    V.d_2.m(drawScope, this.tint, iconSize * 0.075F, G1.a_2.e(iconSize * dotFractions[row],
                            iconSize * rowFractions[row]), null, 120);
                }
                break;
            }

            case 3: {
                // All three arcs share arcCenter, (12, 20.16) at iconSize 24, and pass the same
                // 225 and 90, so only the radius differs.
                long arcCenter = G1.a_2.e(iconSize * 0.5F, iconSize * 0.84F);
                var radii = new float[]{0.24F, 0.44F, 0.64F};

                for (int arc = 0; arc < 3; ++arc) {
                    float radius = radii[arc] * iconSize;
                    // arcs beyond the filled count are drawn faded
                    long arcColor = arc < this.filledCount ? this.tint : T.u_2.b(this.tint,
                            T.u_2.d(this.tint) * 0.28F);
                    // The box is arcCenter minus radius with side 2 × radius; for the middle arc
                    // at iconSize 24, radius 10.56 gives top-left (1.44, 9.6) and side 21.12.
                    long arcTopLeft = G1.a_2.e(S.c_2.d(arcCenter) - radius, S.c_2.e(arcCenter) - radius);
                    long arcSize = a.a_2.f(radius * 2.0F, radius * 2.0F);
                    drawScope.d0(arcColor, 225.0F, 90.0F, arcTopLeft, arcSize, 1.0F, stroke2, null, 3);
                }

                V.d_2.m(drawScope, this.tint, iconSize * 0.065F, arcCenter, null, 120);
                break;
            }

            case 4: {
                // The box spans x 0.2 to 0.8 and y 0.22 to 0.68; the first two drawLines start at
                // y 0.68, its bottom edge, and the last three stay inside it between y 0.36 and
                // 0.48.
                long boxTopLeft = G1.a_2.e(iconSize * 0.2F, iconSize * 0.22F);
                long boxSize = a.a_2.f(iconSize * 0.6F, iconSize * 0.46F);
                float corner = iconSize * 0.06F;
                V.d_2.o(drawScope, this.tint, boxTopLeft, boxSize, a.a_2.a(corner, corner), stroke2, 224);
                SettingsScreens.drawLine(drawScope, this.tint, iconSize * 0.38F, iconSize * 0.68F, iconSize * 0.38F, iconSize * 0.82F, stroke);
                SettingsScreens.drawLine(drawScope, this.tint, iconSize * 0.62F, iconSize * 0.68F, iconSize * 0.62F, iconSize * 0.82F, stroke);
                SettingsScreens.drawLine(drawScope, this.tint, iconSize * 0.38F, iconSize * 0.36F, iconSize * 0.38F, iconSize * 0.48F, stroke);
                SettingsScreens.drawLine(drawScope, this.tint, iconSize * 0.5F, iconSize * 0.36F, iconSize * 0.5F, iconSize * 0.48F, stroke);
                SettingsScreens.drawLine(drawScope, this.tint, iconSize * 0.62F, iconSize * 0.36F, iconSize * 0.62F, iconSize * 0.48F, stroke);
                break;
            }

            case 5: {
                // Same arc geometry as case 3, but every arc takes the faded colour and
                // filledCount is ignored; the diagonal drawLine is drawn after the arcs.
                long arcCenter = G1.a_2.e(iconSize * 0.5F, iconSize * 0.84F);
                var radii = new float[]{0.24F, 0.44F, 0.64F};

                for (int arc = 0; arc < 3; ++arc) {
                    float radius = radii[arc] * iconSize;
                    long arcColor = T.u_2.b(this.tint, T.u_2.d(this.tint) * 0.28F);
                    long arcTopLeft = G1.a_2.e(S.c_2.d(arcCenter) - radius, S.c_2.e(arcCenter) - radius);
                    long arcSize = a.a_2.f(radius * 2.0F, radius * 2.0F);
                    drawScope.d0(arcColor, 225.0F, 90.0F, arcTopLeft, arcSize, 1.0F, stroke2, null, 3);
                }

                SettingsScreens.drawLine(drawScope, this.tint, iconSize * 0.2F, iconSize * 0.2F, iconSize * 0.8F, iconSize * 0.8F, stroke);
                break;
            }

            case 6: {
                // The box spans x 0.14 to 0.86 and y 0.2 to 0.68; the line at y 0.82 lies below
                // it, and the three inner drawLines all end at (0.6, 0.44).
                long boxTopLeft = G1.a_2.e(iconSize * 0.14F, iconSize * 0.2F);
                long boxSize = a.a_2.f(iconSize * 0.72F, iconSize * 0.48F);
                float corner = iconSize * 0.07F;
                V.d_2.o(drawScope, this.tint, boxTopLeft, boxSize, a.a_2.a(corner, corner), stroke2, 224);
                SettingsScreens.drawLine(drawScope, this.tint, iconSize * 0.36F, iconSize * 0.82F, iconSize * 0.64F, iconSize * 0.82F, stroke);
                SettingsScreens.drawLine(drawScope, this.tint, iconSize * 0.38F, iconSize * 0.44F, iconSize * 0.6F, iconSize * 0.44F, stroke);
                SettingsScreens.drawLine(drawScope, this.tint, iconSize * 0.52F, iconSize * 0.36F, iconSize * 0.6F, iconSize * 0.44F, stroke);
                SettingsScreens.drawLine(drawScope, this.tint, iconSize * 0.52F, iconSize * 0.52F, iconSize * 0.6F, iconSize * 0.44F, stroke);
                break;
            }

            case 7: {
                float cellSize = iconSize * 0.3F;
                int column = 0;

                // The do/while with an inner while(true) acts as two nested loops, column 0 to 1
                // and row 0 to 1, giving four cells; the break exits once column reaches 2.
                do {
                    if (column >= 2) {
                        break;
                    }

                    int row = 0;

                    while (true) {
                        if (row < 2) {
                            float inset = iconSize * 0.17F;
                            float gap = iconSize * 0.06F;
                            // Each cell starts at inset plus index × (cellSize + gap): at iconSize
                            // 24 that is 4.08 for index 0 and 12.72 for index 1, so the grid spans
                            // 4.08 to 19.92.
                            long cellTopLeft = G1.a_2.e(
                                    inset + column * (cellSize + gap),
                                    inset + row * (cellSize + gap));
                            long cellDimensions = a.a_2.f(cellSize, cellSize);
                            V.d_2.o(drawScope, tint, cellTopLeft, cellDimensions, a.a_2.a(
                                    iconSize * 0.07F, iconSize * 0.07F), null, 240);
                            ++row;
                            continue;
                        }

                        ++column;
                        break;
                    }
                } while (true);

                break;
            }

            case 8: {
                // The arc box spans x 0.2 to 0.8 and y 0.22 to 0.82; the drawLine at x 0.5 starts
                // at y 0.14, above that box, and ends at 0.48.
                long arcTopLeft = G1.a_2.e(iconSize * 0.2F, iconSize * 0.22F);
                long arcSize = a.a_2.f(iconSize * 0.6F, iconSize * 0.6F);
                drawScope.d0(this.tint, -60.0F, 300.0F, arcTopLeft, arcSize, 1.0F, stroke2, null, 3);
                SettingsScreens.drawLine(drawScope, this.tint, iconSize * 0.5F, iconSize * 0.14F, iconSize * 0.5F, iconSize * 0.48F, stroke);
                break;
            }

            case 9: {
                long boxTopLeft = G1.a_2.e(iconSize * 0.12F, iconSize * 0.2F);
                long boxSize = a.a_2.f(iconSize * 0.76F, iconSize * 0.5F);
                float corner = iconSize * 0.06F;
                V.d_2.o(drawScope, this.tint, boxTopLeft, boxSize, a.a_2.a(corner, corner), stroke2, 224);
                SettingsScreens.drawLine(drawScope, this.tint, iconSize * 0.34F, iconSize * 0.84F, iconSize * 0.66F, iconSize * 0.84F, stroke);
                break;
            }

            case 10:
                // The drawLine at x 0.5 covers y 0.46 to 0.68, and the small mark sits above it at
                // y 0.33.
                V.d_2.m(drawScope, this.tint, iconSize * 0.36F, center, stroke2, 104);
                SettingsScreens.drawLine(drawScope, this.tint, iconSize * 0.5F, iconSize * 0.46F, iconSize * 0.5F, iconSize * 0.68F, stroke);
                V.d_2.m(drawScope, this.tint, iconSize * 0.05F,
                        G1.a_2.e(iconSize * 0.5F, iconSize * 0.33F), null, 120);
                break;

            case 11:
                // Both segments share (0.42, 0.7), so they join there; both use 1.2 × stroke,
                // 2.448 at iconSize 24.
                SettingsScreens.drawLine(drawScope, this.tint, iconSize * 0.24F, iconSize * 0.52F, iconSize * 0.42F, iconSize * 0.7F, stroke * 1.2F);
                SettingsScreens.drawLine(drawScope, this.tint, iconSize * 0.42F, iconSize * 0.7F, iconSize * 0.78F, iconSize * 0.3F, stroke * 1.2F);
                break;

            case 12: {
                // The arc box spans 0.18 to 0.82 on both axes; both side boxes are 0.16 wide and
                // 0.3 tall, start at x 0.14 and 0.7, and cover y 0.5 to 0.8.
                long arcTopLeft = G1.a_2.e(iconSize * 0.18F, iconSize * 0.18F);
                long arcSize = a.a_2.f(iconSize * 0.64F, iconSize * 0.64F);
                drawScope.d0(this.tint, 180.0F, 180.0F, arcTopLeft, arcSize, 1.0F, stroke2, null, 3);
                long leftTopLeft = G1.a_2.e(iconSize * 0.14F, iconSize * 0.5F);
                long sideSize = a.a_2.f(iconSize * 0.16F, iconSize * 0.3F);
                long sideCorner = a.a_2.a(iconSize * 0.06F, iconSize * 0.06F);
                V.d_2.o(drawScope, this.tint, leftTopLeft, sideSize, sideCorner, null, 240);
                // Built inline with the same values as sideSize and sideCorner, so a size change
                // must be made in both places.
                V.d_2.o(drawScope, this.tint, G1.a_2.e(iconSize * 0.7F, iconSize * 0.5F), a.a_2.f(iconSize * 0.16F, iconSize * 0.3F), a.a_2.a(iconSize * 0.06F, iconSize * 0.06F), null, 240);
                break;
            }

            case 13: {
                // Each column places a mark at x and a drawLine at x + 0.05, so the first pair
                // uses 0.3 and 0.35 of iconSize.
                float[] columns = new float[]{0.3F, 0.62F};

                for (int column = 0; column < 2; ++column) {
                    float x = columns[column];
                    V.d_2.m(drawScope, this.tint, iconSize * 0.11F, G1.a_2.e(iconSize * x, iconSize * 0.3F), null, 120);
                    SettingsScreens.drawLine(drawScope, this.tint, iconSize * (x + 0.05F), iconSize * 0.32F, iconSize * (x + 0.05F), iconSize * 0.82F, stroke * 1.3F);
                }
                break;
            }

            case 14:
                // Each of the five drawLines starts where the previous one ends, forming one
                // connected path from (0.3, 0.32) to (0.3, 0.68).
                SettingsScreens.drawLine(drawScope, this.tint, iconSize * 0.3F, iconSize * 0.32F, iconSize * 0.68F, iconSize * 0.66F, stroke);
                SettingsScreens.drawLine(drawScope, this.tint, iconSize * 0.68F, iconSize * 0.66F, iconSize * 0.5F, iconSize * 0.84F, stroke);
                SettingsScreens.drawLine(drawScope, this.tint, iconSize * 0.5F, iconSize * 0.84F, iconSize * 0.5F, iconSize * 0.16F, stroke);
                SettingsScreens.drawLine(drawScope, this.tint, iconSize * 0.5F, iconSize * 0.16F, iconSize * 0.68F, iconSize * 0.34F, stroke);
                SettingsScreens.drawLine(drawScope, this.tint, iconSize * 0.68F, iconSize * 0.34F, iconSize * 0.3F, iconSize * 0.68F, stroke);
                break;

            case 15: {
                // The small box spans x 0.12 to 0.28 and y 0.38 to 0.62; the three drawLines leave
                // its right edge at y 0.38 and return to it at y 0.62.
                long boxTopLeft = G1.a_2.e(iconSize * 0.12F, iconSize * 0.38F);
                long boxSize = a.a_2.f(iconSize * 0.16F, iconSize * 0.24F);
                long corner = a.a_2.a(iconSize * 0.03F, iconSize * 0.03F);
                V.d_2.o(drawScope, this.tint, boxTopLeft, boxSize, corner, null, 240);
                SettingsScreens.drawLine(drawScope, this.tint, iconSize * 0.28F, iconSize * 0.38F, iconSize * 0.5F, iconSize * 0.2F, stroke);
                SettingsScreens.drawLine(drawScope, this.tint, iconSize * 0.5F, iconSize * 0.2F, iconSize * 0.5F, iconSize * 0.8F, stroke);
                SettingsScreens.drawLine(drawScope, this.tint, iconSize * 0.5F, iconSize * 0.8F, iconSize * 0.28F, iconSize * 0.62F, stroke);
                drawScope.d0(this.tint, -40.0F, 80.0F, G1.a_2.e(iconSize * 0.42F, iconSize * 0.32F), a.a_2.f(iconSize * 0.3F, iconSize * 0.36F), 1.0F, stroke2, null, 3);
                drawScope.d0(this.tint, -45.0F, 90.0F, G1.a_2.e(iconSize * 0.38F, iconSize * 0.18F), a.a_2.f(iconSize * 0.5F, iconSize * 0.64F), 1.0F, stroke2, null, 3);
                break;
            }

            case 16:
                // The arc box below spans y 0.56 to 1.06, reaching past iconSize.
                V.d_2.m(drawScope, this.tint, iconSize * 0.16F, G1.a_2.e(iconSize * 0.5F, iconSize * 0.34F), stroke2, 104);
                drawScope.d0(this.tint, 200.0F, 140.0F, G1.a_2.e(iconSize * 0.2F, iconSize * 0.56F), a.a_2.f(iconSize * 0.6F, iconSize * 0.5F), 1.0F, stroke2, null, 3);
                break;

            case 17:
                // The four drawLines meet at (0.5, 0.42) and (0.5, 0.6).
                V.d_2.m(drawScope, this.tint, iconSize * 0.4F, center, stroke2, 104);
                V.d_2.m(drawScope, this.tint, iconSize * 0.06F, G1.a_2.e(iconSize * 0.5F, iconSize * 0.28F), null, 120);
                SettingsScreens.drawLine(drawScope, this.tint, iconSize * 0.3F, iconSize * 0.42F, iconSize * 0.7F, iconSize * 0.42F, stroke);
                SettingsScreens.drawLine(drawScope, this.tint, iconSize * 0.5F, iconSize * 0.42F, iconSize * 0.5F, iconSize * 0.6F, stroke);
                SettingsScreens.drawLine(drawScope, this.tint, iconSize * 0.5F, iconSize * 0.6F, iconSize * 0.38F, iconSize * 0.76F, stroke);
                SettingsScreens.drawLine(drawScope, this.tint, iconSize * 0.5F, iconSize * 0.6F, iconSize * 0.62F, iconSize * 0.76F, stroke);
                break;

            case 18: {
                long arcTopLeft = G1.a_2.e(iconSize * 0.18F, iconSize * 0.18F);
                long arcSize = a.a_2.f(iconSize * 0.64F, iconSize * 0.64F);
                drawScope.d0(this.tint, 60.0F, 250.0F, arcTopLeft, arcSize, 1.0F, stroke2, null, 3);
                SettingsScreens.drawLine(drawScope, this.tint, iconSize * 0.5F, iconSize * 0.5F, iconSize * 0.5F, iconSize * 0.3F, stroke);
                SettingsScreens.drawLine(drawScope, this.tint, iconSize * 0.5F, iconSize * 0.5F, iconSize * 0.64F, iconSize * 0.58F, stroke);
                break;
            }

            case 19:
                // Cases 19 and 20 draw the same horizontal drawLine at 1.2 × stroke; 19 adds the
                // vertical one crossing it at (0.5, 0.5).
                SettingsScreens.drawLine(drawScope, this.tint, iconSize * 0.5F, iconSize * 0.2F, iconSize * 0.5F, iconSize * 0.8F, stroke * 1.2F);
                SettingsScreens.drawLine(drawScope, this.tint, iconSize * 0.2F, iconSize * 0.5F, iconSize * 0.8F, iconSize * 0.5F, stroke * 1.2F);
                break;

            case 20:
                SettingsScreens.drawLine(drawScope, this.tint, iconSize * 0.2F, iconSize * 0.5F, iconSize * 0.8F, iconSize * 0.5F, stroke * 1.2F);
                break;

            case 21: {
                // Both boxes are 0.68 by 0.26 with corner 0.13, half their height, and start at y
                // 0.2 and 0.54, leaving 0.08 between them; each dot sits at its box's vertical
                // middle, y 0.33 and 0.67, with x 0.66 and 0.34 on opposite sides.
                long topTopLeft = G1.a_2.e(iconSize * 0.16F, iconSize * 0.2F);
                long topSize = a.a_2.f(iconSize * 0.68F, iconSize * 0.26F);
                long topCorner = a.a_2.a(iconSize * 0.13F, iconSize * 0.13F);
                V.d_2.o(drawScope, this.tint, topTopLeft, topSize, topCorner, stroke2, 224);
                long topDot = G1.a_2.e(iconSize * 0.66F, iconSize * 0.33F);
                V.d_2.m(drawScope, this.tint, iconSize * 0.07F, topDot, null, 120);
                long bottomTopLeft = G1.a_2.e(iconSize * 0.16F, iconSize * 0.54F);
                long bottomSize = a.a_2.f(iconSize * 0.68F, iconSize * 0.26F);
                long bottomCorner = a.a_2.a(iconSize * 0.13F, iconSize * 0.13F);
                V.d_2.o(drawScope, this.tint, bottomTopLeft, bottomSize, bottomCorner, stroke2, 224);
                long bottomDot = G1.a_2.e(iconSize * 0.34F, iconSize * 0.67F);
                V.d_2.m(drawScope, this.tint, iconSize * 0.07F, bottomDot, null, 120);
                break;
            }

            default:
                // Reached for any ordinal above 21.
                throw new NoWhenBranchMatchedException();
        }

        // Every case that does not throw ends here with the same value.
        return kotlin.Unit.INSTANCE;
    }
}
