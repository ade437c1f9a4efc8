/*
 * Fills a LazyColumn with one "shelf" header item and one item per app row. Only when suggestions
 * exist does it add a "sug-title" item and one item per suggestion. Each row block is a single
 * interval registered on LazyColumn.a, made of a key function (ShelfFolds), a content-type
 * function (ShelfTypes) and a row composable (GridRowContent), with variant 0 for apps and 1 for
 * suggestions.
 */
package app.home2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.devices.monitor.UserSettings;
import app.lists.ShelfTypes;
import app.theme.WhpColors;
import app.home.ContentSlot;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ShelfLazyContent implements Function1 {
    public final List $apps;
    public final List $suggestions;
    public final A.h0_2 $titleFor$delegate;
    public final A.h0_2 $visibilityFor$delegate;
    public final UserSettings $settings;
    public final boolean $weeks;
    public final ShelfCallbacks $actions;
    public final String $primaryLabel;
    public final R.p $primaryIcon;
    public final String $secondaryLabel;
    public final R.p $secondaryIcon;
    public final String $tertiaryLabel;
    public final R.p $tertiaryIcon;
    public final WhpColors $state;

    public ShelfLazyContent(List apps, List suggestions, A.h0_2 titleFor, A.h0_2 visibilityFor, UserSettings userSettings, boolean z, ShelfCallbacks shelfCallbacks, String primaryLabel, R.p primaryIcon, String secondaryLabel, R.p secondaryIcon, String tertiaryLabel, R.p tertiaryIcon, WhpColors appColors) {
        this.$apps = apps;
        this.$suggestions = suggestions;
        this.$titleFor$delegate = titleFor;
        this.$visibilityFor$delegate = visibilityFor;
        this.$settings = userSettings;
        this.$weeks = z;
        this.$actions = shelfCallbacks;
        this.$primaryLabel = primaryLabel;
        this.$primaryIcon = primaryIcon;
        this.$secondaryLabel = secondaryLabel;
        this.$secondaryIcon = secondaryIcon;
        this.$tertiaryLabel = tertiaryLabel;
        this.$tertiaryIcon = tertiaryIcon;
        this.$state = appColors;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        s.h_2 LazyColumn = (s.h_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        ShelfCallbacks shelfCallbacks = this.$actions;
        List apps = this.$apps;
        // The header body gets the two A.h0_2 delegates, the settings, the whole app list and the
        // shared labels and icons.
        ShelfBody shelfBody = new ShelfBody(this.$titleFor$delegate, this.$visibilityFor$delegate, this.$settings, apps, this.$weeks, shelfCallbacks, this.$primaryLabel, this.$primaryIcon, this.$secondaryLabel, this.$secondaryIcon, this.$tertiaryLabel, this.$tertiaryIcon);
        s.h_2.F(LazyColumn, "shelf", new ComposableLambdaImpl(1863282902, true, shelfBody));
        // apps holds the rows of six; CollectionsKt.drop(apps, 1) drops the first, which the shelf header
        // shows, and the remaining rows' count sets how many items the first interval holds.
        List rows = CollectionsKt.drop(apps, 1);
        // Row keys are r plus the index plus 1, so the first row is r1; suggestion keys are s plus
        // the index, so the first is s0. These prefixes keep the keys apart from each other and
        // from shelf and sug-title, since lazy-list keys must be unique.
        ShelfFolds rowKeys = new ShelfFolds(0);
        int size = rows.size();
        A.g_2 shelfKeys = new A.g_2(rowKeys, 13, rows);
        ShelfTypes shelfTypes = new ShelfTypes(1, rows);
        GridRowContent gridRowContent = new GridRowContent(rows, shelfCallbacks, this.$primaryLabel, this.$primaryIcon, this.$secondaryLabel, this.$secondaryIcon, this.$tertiaryLabel, this.$tertiaryIcon, 0);
        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(-1091073711, true, gridRowContent);
        s.f_2 rowInterval = new s.f_2(shelfKeys, shelfTypes, composableLambdaImpl);
        K.z_2 intervals = LazyColumn.a;
        intervals.a(size, rowInterval);
        List suggestions = this.$suggestions;
        // With no suggestions neither the title nor the interval is added, so the column ends
        // after the app rows.
        if (!suggestions.isEmpty()) {
            ContentSlot contentSlot = new ContentSlot(1, this.$state);
            s.h_2.F(LazyColumn, "sug-title", new ComposableLambdaImpl(589095793, true, contentSlot));
            ShelfFolds suggestionKeys = new ShelfFolds(1);
            int size2 = suggestions.size();
            // The suggestions list is used as given, without the R step that is applied to apps.
            A.g_2 shelfKeys2 = new A.g_2(suggestionKeys, 14, suggestions);
            ShelfTypes shelfTypes2 = new ShelfTypes(2, suggestions);
            GridRowContent gridRowContent2 = new GridRowContent(suggestions, shelfCallbacks, this.$primaryLabel, this.$primaryIcon, this.$secondaryLabel, this.$secondaryIcon, this.$tertiaryLabel, this.$tertiaryIcon, 1);
            ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(-1091073711, true, gridRowContent2);
            intervals.a(size2, new s.f_2(shelfKeys2, shelfTypes2, composableLambdaImpl2));
        }
        return Unit.INSTANCE;
    }
}
