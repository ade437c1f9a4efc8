/*
 * Saved state for the suspended loadAppList call. It keeps the view model, a label word and the
 * last result, and hands itself back to loadAppList when resumed.
 */
package app.devices.monitor;

import app.launcher.LauncherStore;

/** Continuation state of {@link LauncherStore#loadAppList}. */
public final class AppsLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LauncherStore savedStore;
    public int label;
    public Object result;
    public final LauncherStore owner;

    public AppsLoadContinuation(LauncherStore owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves the low bits as they were before re-entering
        // loadAppList.
        this.label |= Integer.MIN_VALUE;
        return owner.loadAppList(this);
    }
}
