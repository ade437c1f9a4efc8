// Stand-in for an app-defined CompositionLocal holder (readable name): CURRENT carries the view
// model's preferences, provided by ScreenContent; null when not provided.
package locals;

import runtime.ProvidableLocal;

public final class AppLocals {
    public static final ProvidableLocal CURRENT = new ProvidableLocal(null);

    private AppLocals() {
    }
}
