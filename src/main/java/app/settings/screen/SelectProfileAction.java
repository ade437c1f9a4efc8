/*
 * An avatar of the profiles page (kind 0) or of the start-up picker (kind 1): selects its
 * profile by id.
 */
package app.settings.screen;

import app.devices.monitor.Profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectProfileAction implements Function0 {
    public final Function1 onSelect;
    public final Profile profile;
    public final int kind;

    public SelectProfileAction(Function1 onSelect, Profile profile, int kind) {
        this.onSelect = onSelect;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(profile.profileId);
        return Unit.INSTANCE;
    }
}
