/*
 * Body of a folder's tile (AppViews.sectionHeader): the chips of its first four apps in two rows
 * of two equal cells.
 */
package app.animation;

import androidx.compose.ui.ComposeSupport;
import androidx.compose.ui.layout.LayoutMeasurePolicy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * apps holds package names read as Strings; each chip's picture is looked up by package through
 * AppViews.findAppState while composing.
 */
public final class WeightedTextRows implements Function4 {
    public final boolean reducedMotion;
    public final List apps;

    public WeightedTextRows(boolean reducedMotion, List apps) {
        this.reducedMotion = reducedMotion;
        this.apps = apps;
    }

    @Override
    public Object invoke(Object boxScope, Object focused, Object c, Object changed) {
        runtime.Composer composer = (runtime.Composer) c;
        // With 3 apps shown is 3, giving row 0 indices 0 and 1 and row 1 index 2 alone; an empty
        // list gives 0 and no rows.
        int shown = Math.min(4, apps.size());
        ComposeSupport.node(composer, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.c, 10, 8),
                LayoutMeasurePolicy.column(null, null), () -> {
            // Runs while row * 2 < shown, so the row count is shown / 2 rounded up: 4 apps give 2
            // rows, 1 app gives 1.
            for (int row = 0; row * 2 < shown; row++) {
                int first = row * 2;
                ComposeSupport.node(composer, androidx.compose.foundation.layout.a_2.d(M.i_2.a, 1.0F), LayoutMeasurePolicy.row(null, null), () -> {
                    for (int i = first; i < Math.min(first + 2, shown); i++) {
                        String pkg = (String) apps.get(i);
                        // Groups each cell under a key from the package name's hashCode; every
                        // startGroup here is paired with the endGroup below.
                        ComposeSupport.startGroup(composer, pkg.hashCode());
                        // Weight 1 on every cell splits the row's width equally among the cells
                        // present in that row.
                        ComposeSupport.node(composer, layout.RowScope.weight(layout.RowScope.INSTANCE, 1.0F), LayoutMeasurePolicy.box(null),
                                () -> AppViews.tagChip(AppViews.findAppState(pkg, composer), pkg, composer, 0));
                        ComposeSupport.endGroup(composer);
                    }
                });
            }
        });
        return Unit.INSTANCE;
    }
}
