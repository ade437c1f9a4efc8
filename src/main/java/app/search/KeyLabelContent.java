/*
 * Inside of an on-screen keyboard key (SearchScreenKt.KeyButton): its label, one line, in the
 * theme's primary text colour.
 */
package app.search;

import app.theme.TextStyles;
import app.theme.WhpColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class KeyLabelContent implements Function4 {
    public final String label;
    public final WhpColors colors;

    public KeyLabelContent(String label, WhpColors colors) {
        this.label = label;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object boxScope, Object focused, Object composer, Object changed) {
        material.Texts.text(label, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, TextStyles.labelLarge, (runtime.Composer) composer, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
