// Stand-in: androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (app.render.H_2):
// only the fields its attach listener reads.
package app.render;

import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityManager;

public class H_2 {
    public final AccessibilityManager g;
    /**
     * These listeners and K do nothing here, while Compose's listeners track the accessibility
     * state.
     */
    public final AccessibilityManager.AccessibilityStateChangeListener i = enabled -> {
    };
    public final AccessibilityManager.TouchExplorationStateChangeListener j_3 = enabled -> {
    };
    public final Handler l = new Handler(Looper.getMainLooper());
    public final Runnable K = () -> {
    };

    public H_2(AccessibilityManager manager) {
        this.g = manager;
    }
}
