// Stand-in for Jetpack Compose's Recomposer and snapshot apply observers, reduced to what this
// stand-in needs: every state write that changes a value tells each live composition (each
// ComposeView with content) to schedule a recomposition from its root on the main looper.
// Compositions are held weakly, so a view that is no longer referenced drops out.
package androidx.compose.runtime;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Recomposer {
    private static final CopyOnWriteArrayList<WeakReference<Runnable>> compositions = new CopyOnWriteArrayList<>();

    private Recomposer() {
    }

    /** Registers a callback that schedules a recomposition; it may be called on any thread. */
    public static void register(Runnable invalidate) {
        for (WeakReference<Runnable> ref : compositions) {
            if (ref.get() == invalidate) {
                return;
            }
        }
        compositions.add(new WeakReference<>(invalidate));
    }

    public static void unregister(Runnable invalidate) {
        compositions.removeIf(ref -> ref.get() == null || ref.get() == invalidate);
    }

    /** A state object changed its value. */
    public static void stateChanged() {
        boolean cleared = false;
        for (WeakReference<Runnable> ref : compositions) {
            Runnable invalidate = ref.get();
            if (invalidate != null) {
                invalidate.run();
            } else {
                cleared = true;
            }
        }
        if (cleared) {
            compositions.removeIf(ref -> ref.get() == null);
        }
    }
}
