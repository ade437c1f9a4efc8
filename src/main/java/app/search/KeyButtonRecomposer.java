/*
 * Restart block (composer, changed) shared by three composables with a label or icon, a size, a
 * click and a modifier: kind 0 runs SearchScreenKt.KeyButton, kind 1 AudioSettingsKt.profileAvatar,
 * kind 2 AudioSettingsKt.iconButton. Each constructor keeps its caller's argument order. changed
 * and defaults are the caller's original words; the lowest bit of changed is set for the restart.
 */
package app.search;

import app.animation.MenuIcon;
import app.devices.monitor.Profile;
import app.settings.screen.AudioSettingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeyButtonRecomposer implements Function2 {
    public final int kind;
    public final Object subject;
    public final float size;
    public final Function0 onClick;
    public final M.l_2 modifier;
    public final int changed;
    public final int defaults;

    private KeyButtonRecomposer(int kind, Object subject, float size, Function0 onClick, M.l_2 modifier, int changed,
            int defaults) {
        this.kind = kind;
        this.subject = subject;
        this.size = size;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public KeyButtonRecomposer(String label, float width, ui.ElementModifier modifier, Function0 onClick, int changed,
            int defaults) {
        this(0, label, width, onClick, modifier, changed, defaults);
    }

    public KeyButtonRecomposer(Profile profile, float size, Function0 onClick, M.l_2 modifier, int changed, int defaults) {
        this(1, profile, size, onClick, modifier, changed, defaults);
    }

    public KeyButtonRecomposer(MenuIcon icon, Function0 onClick, float size, M.l_2 modifier, int changed, int defaults) {
        this(2, icon, size, onClick, modifier, changed, defaults);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = A.d_2.U(changed | 1);
        switch (kind) {
            case 0:
                SearchScreenKt.KeyButton((String) subject, size, (ui.ElementModifier) modifier, onClick,
                        (runtime.Composer) composer, flags, defaults);
                break;
            case 1:
                AudioSettingsKt.profileAvatar((Profile) subject, size, onClick, modifier, (A.Composer) composer, flags,
                        defaults);
                break;
            default:
                AudioSettingsKt.iconButton((MenuIcon) subject, onClick, size, modifier, (A.Composer) composer, flags,
                        defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
