/*
 * The rename dialog's save action: hands the typed name, without leading or trailing spaces, to the
 * save callback.
 */
package callbacks;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RenameCallback implements Function0 {
    public final int variant;
    public final Function1 $onSave;
    public final State $name;

    public RenameCallback(Function1 onSave, State name, int variant) {
        this.variant = variant;
        this.$onSave = onSave;
        this.$name = name;
    }

    @Override
    public final Object invoke() {
        this.$onSave.invoke(((String) this.$name.getValue()).trim());
        return Unit.INSTANCE;
    }
}
