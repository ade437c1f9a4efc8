/*
 * Restart block (composer, changed) of AudioSettingsKt.profileGrid: runs it again with the same
 * arguments and the caller's flag word, its lowest bit set.
 */
package app.settings.screen;

import app.devices.monitor.Profile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileGridRecompose implements Function2 {
    public final List profiles;
    public final Profile current;
    public final Function1 onSelect;
    public final Function0 onAdd;
    public final int changed;

    public ProfileGridRecompose(List profiles, Profile current, Function1 onSelect, Function0 onAdd, int changed) {
        this.profiles = profiles;
        this.current = current;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AudioSettingsKt.profileGrid(profiles, current, onSelect, onAdd, (A.Composer) composer, A.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
