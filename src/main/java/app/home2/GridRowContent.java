/*
 * Two four-argument item content lambdas, each taking a list scope, a row index, a composer and
 * change bits, selected by kind. Both work out which arguments changed and skip drawing when the
 * composer allows it. Otherwise they draw one banner of GridRowItems for rows[index] with the
 * shared grid state and texts. The two kinds differ only in their fixed keys and the kind they
 * pass to GridRowItems, 1 or 2.
 */
package app.home2;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class GridRowContent extends Lambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List rows;
    public final ShelfCallbacks gridState;
    public final String title;
    public final R.p titleColor;
    public final String subtitle;
    public final R.p subtitleColor;
    public final String footer;
    public final R.p footerColor;

    public GridRowContent(List rows, ShelfCallbacks gridState, String title, R.p titleColor, String subtitle, R.p subtitleColor, String footer, R.p footerColor, int kind) {
        super(4);
        this.kind = kind;
        this.rows = rows;
        this.gridState = gridState;
        this.title = title;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.footer = footer;
        this.footerColor = footerColor;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                s.c_2 scope = (s.c_2) o;
                int index = ((Number) o1).intValue();
                A.r_2 composer = (A.r_2) o2;
                int changed = ((Number) o3).intValue();
                int dirty;
                // When neither bit of mask 6 is set, the scope's state is asked for: composer.f
                // marks it changed (4) or unchanged (2).
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index is handled the same way with 32 and 16. For example, changed 0 with
                // both unchanged gives 2|16 = 18, and 18 & 147 = 18, not 146. So skipping also
                // needs bit 128 set and bit 1 clear in changed.
                if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.A()) {
                    composer.O();
                } else {
                    List row = (List) this.rows.get(index);
                    // The group started with this fixed key is paired with composer.p(false) after
                    // the banner.
                    composer.T(-1414168449);
                    HomeScreen.drawBanner(false, I.b_2.b(-1794707334, new GridRowItems(row, this.gridState, this.title, this.titleColor, this.subtitle, this.subtitleColor, this.footer, this.footerColor, 1), composer), composer, 48, 1);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                s.c_2 scope = (s.c_2) o;
                int index = ((Number) o1).intValue();
                A.r_2 composer = (A.r_2) o2;
                int changed = ((Number) o3).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.A()) {
                    composer.O();
                } else {
                    List row = (List) this.rows.get(index);
                    composer.T(-1413425069);
                    HomeScreen.drawBanner(false, I.b_2.b(1468278293, new GridRowItems(row, this.gridState, this.title, this.titleColor, this.subtitle, this.subtitleColor, this.footer, this.footerColor, 2), composer), composer, 48, 1);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
