/*
 * The first item of the home column (key "shelf"): the hero of the focused item over the top row
 * of six (HomeScreen.drawShelf). The hero takes the photo size when the hero-photos setting is on
 * and shows its subtitle while the grid is interactive.
 */
package app.home2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.devices.monitor.UserSettings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Runs as the content of the column's "shelf" item; each call builds the top row's tiles from
 * rows.get(0) and hands them, wrapped in a banner, to drawShelf.
 */
public final class ShelfBody implements Function3 {
    /**
     * Read by drawShelf as the ShelfInfo of the focused item; null draws the hero box empty.
     */
    public final A.h0_2 heroState;
    public final A.h0_2 columnState;
    public final UserSettings settings;
    /**
     * Rows of six items; only the first one is drawn here.
     */
    public final List rows;
    public final boolean showSubtitle;
    public final ShelfCallbacks actions;
    public final String focusKey;
    public final R.p focusRequester;
    public final String moveKey;
    public final R.p moveRequester;
    public final String firstKey;
    public final R.p firstRequester;

    public ShelfBody(A.h0_2 heroState, A.h0_2 columnState, UserSettings settings, List rows, boolean showSubtitle,
            ShelfCallbacks actions, String focusKey, R.p focusRequester, String moveKey, R.p moveRequester, String firstKey,
            R.p firstRequester) {
        this.heroState = heroState;
        this.columnState = columnState;
        this.settings = settings;
        this.rows = rows;
        this.showSubtitle = showSubtitle;
        this.actions = actions;
        this.focusKey = focusKey;
        this.focusRequester = focusRequester;
        this.moveKey = moveKey;
        this.moveRequester = moveRequester;
        this.firstKey = firstKey;
        this.firstRequester = firstRequester;
    }

    @Override
    public Object invoke(Object itemScope, Object c, Object changed) {
        runtime.Composer composer = (runtime.Composer) c;
        // With no rows the shelf still draws its hero box and an empty banner, so the column keeps
        // its first item.
        List topRow = rows.isEmpty() ? java.util.Collections.emptyList() : (List) rows.get(0);
        // Kind 0 marks these tiles as the top row.
        GridRowItems items = new GridRowItems(topRow, actions, focusKey, focusRequester, moveKey, moveRequester, firstKey,
                firstRequester, 0);
        // The banner is wrapped as a keyed composable so that drawShelf can call it after the hero
        // box and recompose it with the shelf.
        ComposableLambdaImpl row = I.b_2.b(-1794707335, (kotlin.jvm.functions.Function2) (rc, rch) -> {
            HomeScreen.drawBanner(false, I.b_2.b(-1794707334, items, (runtime.Composer) rc), (runtime.Composer) rc, 48, 1);
            return Unit.INSTANCE;
        }, composer);
        // heroPhotos true gives the hero box a height of 260 instead of 150.
        HomeScreen.drawShelf(heroState, columnState, settings.heroPhotos, row, composer, 0);
        return Unit.INSTANCE;
    }
}
