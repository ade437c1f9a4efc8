// Stand-in for androidx.core's AccessibilityNodeInfoCompat (R8 name i_2): hands on to the real
// class; a is addAction.
package Q0;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class i_2 {
    public final AccessibilityNodeInfoCompat info;

    public i_2(AccessibilityNodeInfoCompat info) {
        this.info = info;
    }

    /** addAction */
    public void a(g_2 action) {
        info.addAction(action.action);
    }
}
