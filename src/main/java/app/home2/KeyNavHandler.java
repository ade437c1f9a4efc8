/*
 * Turns key events on the home grid into navigation and returns whether the event was consumed.
 * With no current key, every event returns FALSE and goes on to other handlers. Otherwise the
 * item's index in itemList.order is found and the key is classified. Direction keys call onMove
 * with the current and target index on key down. The keys checked as j, a and i act once on
 * release. Center, h and m share repeatState, which separates a short press from a long hold.
 */
package app.home2;

import android.view.KeyEvent;

import app.devices.monitor.HomeLayoutState;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class KeyNavHandler implements kotlin.jvm.functions.Function1 {
    public final String currentKey;
    public final HomeLayoutState itemList;
    public final kotlin.jvm.functions.Function2 onMove;
    public final KeyRepeatState repeatState;
    public final List keys;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final kotlin.jvm.functions.Function0 onBack;

    public KeyNavHandler(String currentKey, HomeLayoutState itemList, kotlin.jvm.functions.Function2 onMove, KeyRepeatState repeatState, List keys, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function0 onBack) {
        this.currentKey = currentKey;
        this.itemList = itemList;
        this.onMove = onMove;
        this.repeatState = repeatState;
        this.keys = keys;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        KeyEvent event = ((b0.b_2) o).a;
        Intrinsics.checkNotNullParameter(event, "ev");
        String currentKey = this.currentKey;
        Boolean handled;
        if (currentKey == null) {
            handled = Boolean.FALSE;
        } else {
            // A key missing from the order gives -1. Direction keys are then still consumed but
            // never call onMove.
            int index = this.itemList.order.indexOf(currentKey);
            boolean keyDown = T1.a_2.I(h.a_2.N(event), 2);
            long key = T1.a_2.o(event.getKeyCode());
            boolean consumed = false;
            // arrows move by one item or by a row of six
            int step;
            if (b0.a_2.a(key, b0.a_2.d)) {
                step = -1;
            } else if (b0.a_2.a(key, b0.a_2.e)) {
                step = 1;
            } else if (b0.a_2.a(key, b0.a_2.b)) {
                step = -6;
            } else if (b0.a_2.a(key, b0.a_2.c)) {
                step = 6;
            } else {
                step = 0;
            }
            if (step != 0) {
                if (keyDown && index >= 0) {
                    Integer from = index;
                    // The target is not clamped here. Index 3 moving up by 6 passes 3 and -3 to
                    // onMove.
                    Integer to = index + step;
                    this.onMove.invoke(from, to);
                }
                // Direction keys are consumed on both down and up, so no other handler acts on
                // them.
                consumed = true;
            } else {
                boolean isCenter = b0.a_2.a(T1.a_2.o(event.getKeyCode()), b0.a_2.f);
                List keys = this.keys;
                kotlin.jvm.functions.Function1 onDismiss = this.onDismiss;
                kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                kotlin.jvm.functions.Function0 onBack = this.onBack;
                if (!isCenter && !b0.a_2.a(T1.a_2.o(event.getKeyCode()), b0.a_2.h)
                        && !b0.a_2.a(T1.a_2.o(event.getKeyCode()), b0.a_2.m)) {
                    if (b0.a_2.a(T1.a_2.o(event.getKeyCode()), b0.a_2.j)) {
                        // Acting only on release runs the selection once per press, whatever the
                        // repeats.
                        if (!keyDown) {
                            HomeScreen.handleSelection(currentKey, keys, onSelect, onDismiss, onBack);
                        }
                        consumed = true;
                    } else if (b0.a_2.a(T1.a_2.o(event.getKeyCode()), b0.a_2.a)
                            || b0.a_2.a(T1.a_2.o(event.getKeyCode()), b0.a_2.i)) {
                        if (!keyDown) {
                            onBack.invoke();
                        }
                        consumed = true;
                    }
                } else {
                    // a short press fires on release, holding for six repeats fires the selection once
                    KeyRepeatState repeatState = this.repeatState;
                    // The first down event, with repeat count 0, starts tracking and clears any
                    // earlier long press.
                    if (keyDown && event.getRepeatCount() == 0) {
                        repeatState.pressed = true;
                        repeatState.longPressed = false;
                    } else if (keyDown && repeatState.pressed && !repeatState.longPressed && event.getRepeatCount() >= 6) {
                        repeatState.longPressed = true;
                        HomeScreen.handleSelection(currentKey, keys, onSelect, onDismiss, onBack);
                    } else if (!keyDown && repeatState.pressed) {
                        if (!repeatState.longPressed) {
                            onBack.invoke();
                        }
                        repeatState.pressed = false;
                    }
                    consumed = true;
                }
            }
            // Keys outside every branch return false and are left to other handlers.
            handled = consumed;
        }
        return handled;
    }
}
