/*
 * The name editor's "Salvar perfil" row: hands the typed name to onSave unless it is blank.
 */
package app.settings.screen;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SaveProfileAction implements Function0 {
    public final Function1 onSave;
    public final State name;
    public final int kind;

    public SaveProfileAction(Function1 onSave, State name, int kind) {
        this.onSave = onSave;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String value = (String) name.getValue();
        if (!StringsKt.isBlank(value)) {
            onSave.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
