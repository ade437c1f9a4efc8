/*
 * Zero-argument handlers that each write one captured MutableState, with variant choosing what to
 * write. The same state is treated as a different type per variant: a nullable value to clear, a
 * ContentState, a SettingsPage, a Boolean flag, or a String being edited. A handler must therefore
 * only be built with a state of the type its variant expects. The text variants come in repeating
 * triples of add-space, drop-last and clear.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import app.settings.screen.SettingsPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ResetStateAction implements Function0 {
    // Selects which of the grouped lambda bodies runs.
    public final int variant;
    public final MutableState $tempName;

    public ResetStateAction(MutableState snapshotState, int i) {
        this.variant = i;
        this.$tempName = snapshotState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                this.$tempName.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.$tempName.setValue(null);
                return Unit.INSTANCE;
            case 2:
                {
                    MutableState state = this.$tempName;
                    // Steps back one level. If a settings state has an entry open, it returns to
                    // the settings state with no entry. Any other value, including an entry-less
                    // SettingsState or null, falls back to HomeState.
                    ContentState value = (ContentState) state.getValue();
                    state.setValue(value instanceof SettingsState && ((SettingsState) value).section != null ? new SettingsState(null) : HomeState.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 3:
                this.$tempName.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.$tempName.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.$tempName.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.$tempName.setValue(null);
                return Unit.INSTANCE;
            case 7:
                {
                    // Variants 7 and 9 jump straight to a fixed SettingsPage, MAIN or PROFILES.
                    SettingsPage screen = SettingsPage.MAIN;
                    this.$tempName.setValue(screen);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Opens settings with no entry selected.
                    SettingsState settingsState = new SettingsState(null);
                    this.$tempName.setValue(settingsState);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    SettingsPage screen = SettingsPage.PROFILES;
                    this.$tempName.setValue(screen);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Variants 10 and 17 write false and variant 18 writes true, so this state
                    // holds a Boolean for those variants.
                    Boolean hidden = Boolean.FALSE;
                    this.$tempName.setValue(hidden);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // The state must hold a non-null String here. For example, "abc" becomes "abc
                    // ", while "" and "   " stay as they are, so the text can never begin with a
                    // space added here.
                    MutableState text = this.$tempName;
                    // Appends a space unless the text is empty or blank.
                    if (((String) text.getValue()).length() > 0 && !StringsKt.isBlank((String) text.getValue())) {
                        text.setValue((String) text.getValue() + " ");
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    MutableState text = this.$tempName;
                    // Replaces the text with what StringsKt.dropLast(s, 1) returns for it; the state
                    // must hold a non-null String.
                    text.setValue(StringsKt.dropLast((String) text.getValue(), 1));
                    return Unit.INSTANCE;
                }
            case 13:
                // Clears the text to the empty string rather than null, so the String casts in the
                // other text variants keep working.
                this.$tempName.setValue("");
                return Unit.INSTANCE;
            case 14:
                {
                    MutableState text = this.$tempName;
                    // Same add-space rule as variant 11.
                    if (((String) text.getValue()).length() > 0 && !StringsKt.isBlank((String) text.getValue())) {
                        text.setValue((String) text.getValue() + " ");
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    MutableState text = this.$tempName;
                    text.setValue(StringsKt.dropLast((String) text.getValue(), 1));
                    return Unit.INSTANCE;
                }
            case 16:
                this.$tempName.setValue("");
                return Unit.INSTANCE;
            case 17:
                this.$tempName.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.$tempName.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                {
                    MutableState text = this.$tempName;
                    if (((String) text.getValue()).length() > 0 && !StringsKt.isBlank((String) text.getValue())) {
                        text.setValue((String) text.getValue() + " ");
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    MutableState text = this.$tempName;
                    text.setValue(StringsKt.dropLast((String) text.getValue(), 1));
                    return Unit.INSTANCE;
                }
            default:
                this.$tempName.setValue("");
                return Unit.INSTANCE;
        }
    }
}
