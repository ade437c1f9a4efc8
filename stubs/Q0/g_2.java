// Stand-in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat (R8 name
// g_2): hands on to the real class.
package Q0;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

public final class g_2 {
    public final AccessibilityActionCompat action;

    public g_2(Object action, int id, Object label, Object command) {
        this.action = new AccessibilityActionCompat(id, label == null ? null : label.toString());
    }
}
