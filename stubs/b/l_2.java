// Stand-in: the viewModels() producer lambdas of androidx.activity under the minified name b.l_2; a real
// kotlin Function0 that hands on to the activity. Kind 4 = default factory, 5 = ViewModelStore,
// 6 = default CreationExtras.
package b;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class l_2 implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public l_2(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return activity.getDefaultViewModelProviderFactory();
            case 5:
                return activity.getViewModelStore();
            case 6:
                return activity.getDefaultViewModelCreationExtras();
            default:
                throw new IllegalStateException("unknown producer kind " + kind);
        }
    }
}
