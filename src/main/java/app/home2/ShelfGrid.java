/*
 * Restart lambda for two composables, chosen by $r8$classId, which each constructor fixes: 0 draws
 * HomeScreen.drawShelf and 1 draws SettingsScreens.PerformanceSection. The fields are typed Object
 * and named for case 0, so in case 1 $label holds the LauncherViewModel, $selected the
 * UserSettings and $content the DeviceCapabilities. invoke casts them back by position.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.devices.monitor.DeviceCapabilities;
import app.devices.monitor.UserSettings;
import app.devices.ui.LauncherViewModel;
import app.settings.SettingsScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShelfGrid implements Function2 {
    public final Object $content;
    public final boolean $enabled;
    public final Object $label;
    public final Object $selected;
    public final int $r8$classId;
    public final int $changed;

    /**
     * Sets id 1; the boolean goes to PerformanceSection unchanged, and only the mask is updated in
     * invoke.
     */
    public ShelfGrid(LauncherViewModel viewModel, UserSettings userSettings, DeviceCapabilities deviceCapabilities, boolean z, int i) {
        this.$r8$classId = 1;
        this.$label = viewModel;
        this.$selected = userSettings;
        this.$content = deviceCapabilities;
        this.$enabled = z;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        // Both cases force the call by setting the lowest bit of the stored mask and passing it
        // through updateChangedFlags.
        int i2 = this.$changed;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                HomeScreen.drawShelf((A.f1_2) this.$label, (A.f1_2) this.$selected, this.$enabled, (ComposableLambdaImpl) this.$content, composer, changed);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                SettingsScreens.PerformanceSection((LauncherViewModel) this.$label, (UserSettings) this.$selected, (DeviceCapabilities) this.$content, this.$enabled, composer2, changed2);
                return unit;
        }
    }

    /**
     * Sets id 0. $label and $selected are both A.f1_2, so passing them in swapped order would
     * compile yet draw with their roles reversed.
     */
    public ShelfGrid(A.f1_2 label, A.f1_2 selected, boolean z, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.$r8$classId = 0;
        this.$label = label;
        this.$selected = selected;
        this.$enabled = z;
        this.$content = composableLambdaImpl;
        this.$changed = i;
    }
}
