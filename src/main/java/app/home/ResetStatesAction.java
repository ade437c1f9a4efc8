/*
 * Coroutine body that resets a group of dialog and PIN-entry states once the Number held in
 * $target is above zero. It clears the title, both confirmation states and the three PIN states to
 * null, then puts the view mode back to HomeState. create rebuilds the lambda with all eight
 * captured states for a new continuation, and invoke runs create then invokeSuspend, so each
 * launch reads $target afresh.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetStatesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $target;
    public final MutableState $title;
    public final MutableState $confirmSelfMobsState$delegate;
    public final MutableState $confirmSelfGenresState$delegate;
    public final MutableState $pinSetupStepState$delegate;
    public final MutableState $pinSetupNewState$delegate;
    public final MutableState $pinInputState$delegate;
    public final MutableState $viewModeState$delegate;

    public ResetStatesAction(MutableState snapshotState, MutableState snapshotState2, MutableState snapshotState3, MutableState snapshotState4, MutableState snapshotState5, MutableState snapshotState6, MutableState snapshotState7, MutableState snapshotState8, Continuation continuation) {
        super(2, continuation);
        this.$target = snapshotState;
        this.$title = snapshotState2;
        this.$confirmSelfMobsState$delegate = snapshotState3;
        this.$confirmSelfGenresState$delegate = snapshotState4;
        this.$pinSetupStepState$delegate = snapshotState5;
        this.$pinSetupNewState$delegate = snapshotState6;
        this.$pinInputState$delegate = snapshotState7;
        this.$viewModeState$delegate = snapshotState8;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStatesAction(this.$target, this.$title, this.$confirmSelfMobsState$delegate, this.$confirmSelfGenresState$delegate, this.$pinSetupStepState$delegate, this.$pinSetupNewState$delegate, this.$pinInputState$delegate, this.$viewModeState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetStatesAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Propagates a failed resume before any state is touched.
        ResultKt.throwOnFailure(obj);
        // Zero or a negative count leaves every state untouched: 0 returns Unit with nothing
        // written, while 1 or 5 run the full reset. The value must be a Number or the cast fails.
        if (((Number) this.$target.getValue()).intValue() > 0) {
            this.$title.setValue(null);
            this.$confirmSelfMobsState$delegate.setValue(null);
            this.$confirmSelfGenresState$delegate.setValue(null);
            this.$pinSetupStepState$delegate.setValue(null);
            this.$pinSetupNewState$delegate.setValue(null);
            this.$pinInputState$delegate.setValue(null);
            MutableState snapshotState = this.$viewModeState$delegate;
            // View mode is written last and gets a concrete HomeState value rather than
            // null, unlike the other seven states.
            snapshotState.setValue(HomeState.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
