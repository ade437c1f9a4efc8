/*
 * Wraps a call to LauncherUi.launchAppOrWarn as a one-argument function. The four launch inputs
 * and the query state are fixed at construction, and each invoke supplies only the String argument
 * and returns Unit.
 */
package app.home;

import A.h0_2;

import android.content.Context;

import app.devices.ui.LauncherViewModel;
import app.launcher.ui.LauncherUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LaunchFunction extends FunctionReferenceImpl implements Function1 {
    // Selects which of the merged bodies runs; all of them launch the app.
    public final int classId;
    public final boolean wide;
    public final LauncherViewModel viewModel;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Passed as the fifth argument to launchAppOrWarn. HomeScreenContent supplies its launchNotice
     * holder here.
     */
    public final h0_2 query;

    /**
     * The super call passes arity 1 and a name and signature for the reference. classId comes last
     * and only picks a switch branch.
     */
    public LaunchFunction(boolean wide, LauncherViewModel viewModel, Context context, kotlinx.coroutines.CoroutineScope scope, h0_2 query, int classId) {
        super(1, Intrinsics.Kotlin.class, "launch", "WhpRoot$launch(ZLcom/dalnolia/tvos/LauncherViewModel;Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.classId = classId;
        this.wide = wide;
        this.viewModel = viewModel;
        this.context = context;
        this.scope = scope;
        this.query = query;
    }

    @Override
    public final Object invoke(Object o) {
        // Every branch casts the argument to String and checks it against null before launching. A
        // non-String argument fails with ClassCastException, and a null one throws before
        // launchAppOrWarn runs.
        switch (classId) {
            case 0:
                {
                    String p0 = (String) o;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    LauncherUi.launchAppOrWarn(wide, viewModel, context, scope, query, p0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String p0 = (String) o;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    LauncherUi.launchAppOrWarn(wide, viewModel, context, scope, query, p0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String p0 = (String) o;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    LauncherUi.launchAppOrWarn(wide, viewModel, context, scope, query, p0);
                    return Unit.INSTANCE;
                }
        }
    }
}
