/*
 * Turns each MotionEvent into a list of per-pointer change records, mapping Android pointer ids to
 * its own ever-increasing long ids across events. processEvent resets the mapping on a new tool or
 * source, or on a cancel or outside event. It assigns ids on down and hover-enter and builds one
 * record per pointer with positions, pressure, type, history and scroll delta. It then drops the
 * ids of lifted or vanished pointers. The single changes list is passed to o_2, then cleared and
 * refilled on the next call.
 */
package pointer;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

import G1.a_2;

import S.c_2;

import J.o_2;

import app.render.v_2;

public final class PointerTracker {
    /**
     * The next long id to hand out; it is only ever incremented, never reset, so later pointers
     * never reuse an earlier id from this tracker.
     */
    public long nextId;
    public final SparseLongArray pointerIds = new SparseLongArray();
    /**
     * Pointer ids flagged as hoverable: set for tool type 3 on down and for any pointer in a hover
     * event; these keep their id when lifted.
     */
    public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
    public final ArrayList changes = new ArrayList<>();
    /**
     * The tool type and source of the last single-pointer event; -1 means none seen yet, so the
     * first such event always clears the maps.
     */
    public int lastToolType = -1;
    public int lastSource = -1;

    public final o_2 processEvent(MotionEvent motionEvent, v_2 renderTransform) {
        int actionMasked = motionEvent.getActionMasked();
        SparseLongArray pointerIds = this.pointerIds;
        SparseBooleanArray stylusPointers = this.stylusPointers;
        // Cancel and outside events reset all tracking
        if (actionMasked != 3 && actionMasked != 4) {
            // A new input device resets the id mapping
            if (motionEvent.getPointerCount() == 1) {
                int toolType = motionEvent.getToolType(0);
                int source = motionEvent.getSource();
                // Only single-pointer events are compared, so a device change is noticed only once
                // an event carries exactly one pointer.
                if (toolType != this.lastToolType || source != this.lastSource) {
                    this.lastToolType = toolType;
                    this.lastSource = source;
                    stylusPointers.clear();
                    pointerIds.clear();
                }
            }
            int actionMasked2 = motionEvent.getActionMasked();
            // Actions 0 and 5 assign an id to the acting pointer, and 9 assigns one to pointer 0;
            // every other action relies on the fallback inside the loop below.
            if (actionMasked2 != 0 && actionMasked2 != 5) {
                if (actionMasked2 == 9) {
                    int pointerId = motionEvent.getPointerId(0);
                    if (pointerIds.indexOfKey(pointerId) < 0) {
                        pointerIds.put(pointerId, this.nextId++);
                    }
                }
            } else {
                int actionIndex = motionEvent.getActionIndex();
                int pointerId = motionEvent.getPointerId(actionIndex);
                if (pointerIds.indexOfKey(pointerId) < 0) {
                    pointerIds.put(pointerId, this.nextId++);
                    if (motionEvent.getToolType(actionIndex) == 3) {
                        stylusPointers.put(pointerId, true);
                    }
                }
            }
            boolean hover = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
            boolean scroll = actionMasked == 8;
            if (hover) {
                stylusPointers.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
            }
            // upIndex is 0 for action 1, the action index for action 6, and otherwise -1; for
            // example, a pointer-up at index 2 reports pointer 2 with down=false.
            int upIndex = actionMasked != 1 ? actionMasked != 6 ? -1 : motionEvent.getActionIndex() : 0;
            ArrayList changes = this.changes;
            changes.clear();
            int pointerCount = motionEvent.getPointerCount();
            for (int index = 0; index < pointerCount; index++) {
                // A pointer is down unless the event is a hover, it is the lifted pointer, or it
                // is a scroll with no button pressed.
                boolean down = !hover && index != upIndex && (!scroll || motionEvent.getButtonState() != 0);
                int pointerId = motionEvent.getPointerId(index);
                int idIndex = pointerIds.indexOfKey(pointerId);
                long id;
                if (idIndex >= 0) {
                    id = pointerIds.valueAt(idIndex);
                } else {
                    id = this.nextId;
                    this.nextId = id + 1L;
                    pointerIds.put(pointerId, id);
                }
                float pressure = motionEvent.getPressure(index);
                // originalPosition is derived from the local position here, before packOffset may
                // be reassigned below.
                long packOffset = a_2.e(motionEvent.getX(index), motionEvent.getY(index));
                long originalPosition = c_2.a(packOffset, 3);
                long rawPos;
                // Pointer 0 uses getRawX/Y. Other pointers use indexed raw coordinates on SDK 29
                // and up. Below SDK 29, rawPos comes from renderTransform.s and packOffset stays
                // local.
                if (index == 0) {
                    rawPos = a_2.e(motionEvent.getRawX(), motionEvent.getRawY());
                    packOffset = renderTransform.F(rawPos);
                } else if (Build.VERSION.SDK_INT >= 29) {
                    rawPos = RawPositionReader.INSTANCE.getRawPosition(motionEvent, index);
                    packOffset = renderTransform.F(rawPos);
                } else {
                    rawPos = renderTransform.s(packOffset);
                }
                int toolType = motionEvent.getToolType(index);
                int pointerType;
                // Tool types 1 and 4 keep their values, 2 and 3 are swapped, and anything else
                // becomes 0.
                switch (toolType) {
                    case 1:
                        pointerType = 1;
                        break;
                    case 2:
                        pointerType = 3;
                        break;
                    case 3:
                        pointerType = 2;
                        break;
                    case 4:
                        pointerType = 4;
                        break;
                    default:
                        pointerType = 0;
                        break;
                }
                int historySize = motionEvent.getHistorySize();
                ArrayList history = new ArrayList<>(historySize);
                int historySize2 = motionEvent.getHistorySize();
                for (int historyPos = 0; historyPos < historySize2; historyPos++) {
                    float historicalX = motionEvent.getHistoricalX(index, historyPos);
                    float historicalY = motionEvent.getHistoricalY(index, historyPos);
                    // Samples with NaN or infinite coordinates are skipped, so history can be
                    // shorter than getHistorySize(); each kept sample's packed position fills both
                    // of its position fields.
                    if (!Float.isInfinite(historicalX) && !Float.isNaN(historicalX) && !Float.isInfinite(historicalY)
                            && !Float.isNaN(historicalY)) {
                        long historicalPosition = a_2.e(historicalX, historicalY);
                        long historicalEventTime = motionEvent.getHistoricalEventTime(historyPos);
                        history.add(new HistoricalChange(historicalEventTime, historicalPosition, historicalPosition));
                    }
                }
                // Adding 0 turns a negative zero into a positive one
                long scrollDelta = motionEvent.getActionMasked() == 8
                        ? a_2.e(motionEvent.getAxisValue(10), -motionEvent.getAxisValue(9) + 0.0F)
                        : 0L;
                // This is read after this event's down and hover updates, so a pointer flagged by
                // this event already counts as hoverable.
                boolean hoverable = stylusPointers.get(motionEvent.getPointerId(index), false);
                long eventTime = motionEvent.getEventTime();
                changes.add(new d0.q(id, eventTime, rawPos, packOffset, down, pressure, pointerType, hoverable, history, scrollDelta, originalPosition));
            }
            int actionMasked3 = motionEvent.getActionMasked();
            // On up or pointer-up, the lifted pointer's id is dropped unless it is hoverable, so a
            // hoverable pointer keeps the same id from lift into later hover.
            if (actionMasked3 == 1 || actionMasked3 == 6) {
                int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
                if (!stylusPointers.get(pointerId, false)) {
                    pointerIds.delete(pointerId);
                    stylusPointers.delete(pointerId);
                }
            }
            // Forget ids of pointers that are no longer in the event
            if (pointerIds.size() > motionEvent.getPointerCount()) {
                // The loop runs backwards because removeAt shifts later entries; for example,
                // mapped keys {0,1,2} with event ids {0,2} remove only key 1.
                for (int i = pointerIds.size() - 1; -1 < i; i--) {
                    int keyAt = pointerIds.keyAt(i);
                    int pointerCount2 = motionEvent.getPointerCount();
                    boolean present = false;
                    for (int j = 0; j < pointerCount2; j++) {
                        if (motionEvent.getPointerId(j) == keyAt) {
                            present = true;
                            break;
                        }
                    }
                    if (!present) {
                        pointerIds.removeAt(i);
                        stylusPointers.delete(keyAt);
                    }
                }
            }
            motionEvent.getEventTime();
            return new o_2(changes, 5, motionEvent);
        }
        // Reached only for actions 3 and 4: all mappings are forgotten and null is returned, while
        // nextId keeps counting.
        pointerIds.clear();
        stylusPointers.clear();
        return null;
    }
}
