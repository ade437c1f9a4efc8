/*
 * The profiles page's "Adicionar" cell (kind 6): opens the name editor for a new profile.
 */
package app.settings.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function0 {
    public final int kind;
    public final Function1 onPage;

    public ActionLambda(int kind, Function1 onPage) {
        this.kind = kind;
        this.onPage = onPage;
    }

    @Override
    public Object invoke() {
        onPage.invoke(SettingsPage.ADD_PROFILE);
        return Unit.INSTANCE;
    }
}
