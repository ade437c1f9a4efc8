/*
 * Chooses what happens on attach and detach according to kind. Kind 0 takes an H_2 delegate: on
 * attach it adds the delegate's accessibility and touch-exploration listeners to its
 * AccessibilityManager, and on detach it removes them. Kind 1 takes an a_2 host view: on detach it
 * disposes the host's d1_2 content and requests a layout, unless some ancestor view has a true
 * Boolean tag. Any other kind does nothing on attach. On detach it unregisters this listener and
 * passes null to the target's a.
 */
package app.render;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import java.util.Iterator;

import app.render.H_2;
import app.render.a_2;
import app.render.d1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public AttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                H_2 delegate = (H_2) this.target;
                AccessibilityManager manager = delegate.g;
                manager.addAccessibilityStateChangeListener(delegate.i);
                manager.addTouchExplorationStateChangeListener(delegate.j_3);
                return;
            default:
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                H_2 delegate = (H_2) target;
                // The pending K callback is removed from handler l first, so it cannot run after
                // detach.
                delegate.l.removeCallbacks(delegate.K);
                AccessibilityManager manager = delegate.g;
                manager.removeAccessibilityStateChangeListener(delegate.i);
                manager.removeTouchExplorationStateChangeListener(delegate.j_3);
                return;
            }
            case 1: {
                a_2 hostView = (a_2) target;
                Intrinsics.checkNotNullParameter(hostView, "<this>");
                // The walk starts at the host's parent. Parents that are not Views are skipped,
                // and the first true tag ends the search.
                Iterator iterator = SequencesKt.generateSequence(hostView.getParent(), P0.h_2.l).iterator();
                // the content stays unless an ancestor view carries a true boolean tag
                boolean tagged = false;
                while (iterator.hasNext()) {
                    ViewParent parent = (ViewParent) iterator.next();
                    if (!(parent instanceof View)) {
                        continue;
                    }
                    View parentView = (View) parent;
                    Intrinsics.checkNotNullParameter(parentView, "<this>");
                    Object tag = parentView.getTag(2131034166);
                    Boolean value = tag instanceof Boolean ? (Boolean) tag : null;
                    if (value != null && value) {
                        tagged = true;
                        break;
                    }
                }
                // When no tag is found, e() disposes the content and the field is cleared.
                // requestLayout lets the host measure again without it.
                if (!tagged) {
                    d1_2 content = hostView.f;
                    if (content != null) {
                        content.e();
                    }
                    hostView.f = null;
                    hostView.requestLayout();
                }
                return;
            }
            default:
                // Removes itself first, so this branch runs at most once for a view.
                view.removeOnAttachStateChangeListener(this);
                ((kotlinx.coroutines.Job) target).cancel((java.util.concurrent.CancellationException) null);
                return;
        }
    }

    private final void onAttachHook(View view) {
    }

    private final void onDetachHook(View view) {
    }
}
