/*
 * Restart lambda for three composables, chosen by $r8$classId: 0 draws HomeScreen.drawHero for a
 * ShelfInfo, 1 draws LauncherUi.pulsingDot for a T.g_2, and other ids install a BackHandler with a
 * Function0. $hero is stored as Object and cast in each case, so it must hold the type its id
 * expects.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.launcher.ui.LauncherUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.activity.compose.BackHandlerKt;

public final class ShelfOverlay implements Function2 {
    public final int $r8$classId;
    public final Object $hero;
    public final boolean $hudVisible;
    public final int $changed;

    public ShelfOverlay(Object obj, boolean z, int i, int i2) {
        this.$r8$classId = i2;
        this.$hero = obj;
        this.$hudVisible = z;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int iStartValue;
        // Each case sets the force bit on the stored mask and passes it through updateChangedFlags
        // before calling.
        int i = this.$r8$classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                iStartValue = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                HomeScreen.drawHero((ShelfInfo) this.$hero, this.$hudVisible, composer, iStartValue);
                return unit;
            case 1:
                iStartValue = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                LauncherUi.pulsingDot((T.g_2) this.$hero, this.$hudVisible, composer, iStartValue);
                return unit;
            default:
                iStartValue = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                BackHandlerKt.BackHandler(this.$hudVisible, (Function0) this.$hero, composer, iStartValue, 0);
                return unit;
        }
    }

    /**
     * This constructor always selects id 2 and takes the flag before the callback, the reverse of
     * the general constructor's order.
     */
    public ShelfOverlay(boolean z, Function0 function0, int i) {
        this.$r8$classId = 2;
        this.$hudVisible = z;
        this.$hero = function0;
        this.$changed = i;
    }
}
