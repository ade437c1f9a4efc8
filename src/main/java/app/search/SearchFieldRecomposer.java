/*
 * Restart block (composer, changed) shared by three composables that take one String: kind 0 runs
 * SearchScreenKt.SearchField, kind 1 AudioSettingsKt.infoText, kind 2 AudioSettingsKt.sectionTitle.
 * changed is the caller's original flag word; its lowest bit is set for the restart.
 */
package app.search;

import app.settings.screen.AudioSettingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchFieldRecomposer implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;

    public SearchFieldRecomposer(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = A.d_2.U(changed | 1);
        switch (kind) {
            case 0:
                SearchScreenKt.SearchField(text, (runtime.Composer) composer, flags);
                break;
            case 1:
                AudioSettingsKt.infoText(text, (A.Composer) composer, flags);
                break;
            default:
                AudioSettingsKt.sectionTitle(text, (A.Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
