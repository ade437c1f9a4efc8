// Stand-in for Compose UI's androidx.compose.ui.platform.ComposeView: an Android ViewGroup that
// hosts one composition. setContent creates the composer (A.r_2) over a root LayoutNode and
// composes the content with LocalContext provided (at once when attached, else on attach or on
// the next main-looper turn); state writes schedule one coalesced recomposition from the root on
// the main looper. Detaching disposes the composition. Nothing is measured or drawn: the text
// dump, clicks and keys go to the node tree through UiTree.
package androidx.compose.ui.platform;

import A.r_2;
import A.t0_2;
import A.x0_2;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;

public class ComposeView extends ViewGroup {
    private static final int MAX_PASSES = 10;

    private final LayoutNode root = new LayoutNode();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable invalidate = this::invalidateComposition;
    private final Runnable recompose = () -> {
        synchronized (this) {
            posted = false;
        }
        recomposeNow();
    };
    private Function2 content;
    private r_2 composer;
    private volatile boolean pending;
    private boolean posted;
    /** Detached after having been attached: nothing is composed until attached again. */
    private boolean detached;

    public ComposeView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** The parent CompositionContext; with none (null) the view runs its own root composition. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        Recomposer.register(invalidate);
        pending = true;
        if (isAttachedToWindow()) {
            recomposeNow();
        } else {
            schedule();
        }
    }

    /** The root of the node tree the composition builds. */
    public LayoutNode getRoot() {
        return root;
    }

    /** Composes now if a composition or recomposition is pending (main thread only). */
    public void recomposeNow() {
        if (content == null || detached || (composer != null && composer.isComposing())) {
            return;
        }
        for (int pass = 0; pending && pass < MAX_PASSES; pass++) {
            pending = false;
            if (composer == null) {
                composer = new r_2(root);
            }
            t0_2 locals = t0_2.EMPTY.plus(new x0_2[]{AndroidCompositionLocals_androidKt.b.a(getContext())});
            composer.compose(content, locals);
        }
        if (pending) {
            schedule();
        }
    }

    private void invalidateComposition() {
        pending = true;
        schedule();
    }

    private void schedule() {
        synchronized (this) {
            if (posted) {
                return;
            }
            posted = true;
        }
        handler.post(recompose);
    }

    public String dump() {
        return UiTree.dump(root);
    }

    public boolean clickText(String text) {
        return UiTree.click(root, text, false);
    }

    public boolean longClickText(String text) {
        return UiTree.click(root, text, true);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (UiTree.dispatchKey(root, event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
        if (content != null) {
            Recomposer.register(invalidate);
            if (composer == null) {
                pending = true;
            }
            recomposeNow();
        }
        requestFocus();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
        Recomposer.unregister(invalidate);
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
