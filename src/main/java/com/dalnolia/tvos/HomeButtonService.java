/*
 * Accessibility service that takes over the Home key (key code 3). It consumes both the press and
 * the release. On a release that was not canceled, it starts MainActivity with the whp_home_button
 * extra, which MainActivity.onNewIntent treats as a Home press. If starting the activity throws,
 * the error is caught and the release is returned unconsumed, so the system's own Home handling
 * runs. Every other key passes through untouched.
 */
package com.dalnolia.tvos;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityEvent;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HomeButtonService extends AccessibilityService {
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_HOME) {
            return false;
        }
        if (keyEvent.getAction() == KeyEvent.ACTION_UP && !keyEvent.isCanceled()) {
            Intent intent = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).putExtra("whp_home_button", true);
            Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
            Object result;
            try {
                startActivity(intent);
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // If the launcher could not be opened, let the system handle the Home key
            if (result instanceof Result.Failure) {
                return false;
            }
        }
        return true;
    }

    /**
     * Accessibility events and interrupts are ignored; the service is used only for key filtering.
     */
    @Override
    public final void onAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
    }

    @Override
    public final void onInterrupt() {
    }
}
