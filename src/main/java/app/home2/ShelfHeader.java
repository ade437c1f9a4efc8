/*
 * Restart lambda for HomeScreen.drawBanner: it keeps the open flag, the banner content, the
 * changed mask and the defaults mask of one call and replays them when the scope recomposes.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShelfHeader implements Function2 {
    public final boolean $bannerOpen;
    public final ComposableLambdaImpl $banner;
    public final int $changed;
    public final int $default;

    public ShelfHeader(boolean z, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.$bannerOpen = z;
        this.$banner = composableLambdaImpl;
        this.$changed = i;
        this.$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the changed mask gets the force bit and updateChangedFlags; the defaults mask goes
        // through as given.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ComposableLambdaImpl composableLambdaImpl = this.$banner;
        int i = this.$default;
        HomeScreen.drawBanner(this.$bannerOpen, composableLambdaImpl, composer, changed, i);
        return Unit.INSTANCE;
    }
}
