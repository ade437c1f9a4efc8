/*
 * Effect of the folder screens: once shown (and while enabled), puts the remote's focus on their
 * first item, retrying a few frames since the item may not be placed yet.
 */
package ui.folder;

import app.launcher.ui.LauncherUi;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine body for LaunchedEffect. create copies the captured target and enabled flag into a
 * fresh instance for each launch, and invokeSuspend is a two-state machine keyed on label.
 */
public final class FirstFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The focus requester handed to LauncherUi.repeatSuspend; callers attach the same remembered
     * object to their first item's modifier.
     */
    public final R.p $target;
    /**
     * When false, the effect returns at once and leaves focus alone, so a folder under an open
     * actions sheet does not take focus back from it.
     */
    public final boolean $enabled;
    public int label;

    public FirstFocusEffect(R.p target, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.$target = target;
        this.$enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FirstFocusEffect(this.$target, this.$enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FirstFocusEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!this.$enabled) {
                    return Unit.INSTANCE;
                }
                // Set before the call, so that when repeatSuspend resumes this continuation the
                // default branch runs and only rethrows a failure instead of starting over.
                this.label = 1;
                // The suspended marker is passed straight up so the coroutine runtime resumes this
                // lambda later; if repeatSuspend finishes at once, it falls through to Unit.
                if (LauncherUi.repeatSuspend(this.$target, 10, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }
}
