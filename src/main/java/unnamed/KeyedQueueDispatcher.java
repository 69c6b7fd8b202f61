/*
 * Shows at most one queued item per key: dispatchNext moves the head of that key's priority queue
 * into activeItems and displays its survey, and release clears the active slot and can trigger the
 * next. A display that throws IllegalStateException is reported and dropped, and the next queued
 * item is tried at once.
 */
package unnamed;

import app.telnomex.models.NpsSurveyQuestion;

import java.util.HashMap;
import java.util.Map;
import java.util.PriorityQueue;

public final class KeyedQueueDispatcher {

    public final HashMap pendingQueues;

    public final HashMap activeItems;

    public KeyedQueueDispatcher() {
        pendingQueues = new HashMap();
        activeItems = new HashMap();
    }

    public final void release(final String key, final boolean shouldDispatchNext) {
        final HashMap activeItem = activeItems;
        if (activeItem != null) {
            if (activeItem.containsKey(key)) {
                activeItem.remove(key);
                if (shouldDispatchNext) {
                    dispatchNext(key);
                }
            }
        }
    }

    public final void dispatchNext(String key) {
        if (activeItems != null && pendingQueues != null) {
            final HashMap items = activeItems;

            // A key that is already active blocks dispatch, so queued items wait until release
            // removes it.
            if (items.containsKey(key)) {
                return;
            }

            final PriorityQueue queue = (PriorityQueue) pendingQueues.get(key);

            if (queue == null || queue.size() <= 0) {
                return;
            }

            // Marked active before display, so a nested dispatchNext for this key during display
            // returns early.
            items.put(key, (ComparableValueHolder) queue.poll());

            try {
                final BooleanState holder = ((ComparableValueHolder) items.get(key)).sortKey;
                if (holder != null) {
                    ((SurveyDispatcher) holder.handler).display((NpsSurveyQuestion) holder.question, (Map) holder.params, true, holder.flag);
                }
            } catch (IllegalStateException illegalStateException) {
                illegalStateException.getMessage();

                app.telnomex.errorreporting.ErrorReporter.getErrorReporter().reportHandledException(illegalStateException);
                items.remove(key);
                // Recursion repeats until an item displays or the queue is empty; each failing
                // item is lost.
                dispatchNext(key);
            }
        }
    }
}
