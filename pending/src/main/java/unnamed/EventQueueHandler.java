/*
 * Drains queued events on a Looper thread, dispatching each through the event bus until the queue
 * is empty or ten milliseconds have passed. After that it posts itself another message to carry
 * on. handlerActive records whether a drain is in progress. It is cleared only while holding this
 * handler's lock, after a second empty poll, so the check and the reset happen together.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import de.greenrobot.event.EventBusException;

public final class EventQueueHandler extends Handler {
  public final EventDispatcher eventBus;
  public final int maxMillisInsideHandleMessage;
  public final AbstractSolverBase queue;
  public boolean handlerActive;

  public EventQueueHandler(EventDispatcher eventBus, Looper looper) {
    super(looper);
    this.eventBus = eventBus;
    maxMillisInsideHandleMessage = 10;
    queue = new AbstractSolverBase(12, 0);
  }

  @Override
  public void handleMessage(Message msg) {
    boolean rescheduled = false;
    boolean drained = false;
    try {
      long started = SystemClock.uptimeMillis();
      while (true) {
        QueuedEvent pendingPost = queue.poll();
        if (pendingPost == null) {
          synchronized (this) {
            // Check again, this time in synchronized
            pendingPost = queue.poll();
            if (pendingPost == null) {
              handlerActive = false;
              drained = true;
              return;
            }
          }
        }
        eventBus.dispatch(pendingPost);
        long timeInMethod = SystemClock.uptimeMillis() - started;
        // Yielding once the budget is used keeps the Looper responsive. For example, a start at
        // 100 and a current time of 110 give 10, which meets the limit.
        if (timeInMethod >= maxMillisInsideHandleMessage) {
          if (!sendMessage(obtainMessage())) {
            throw new EventBusException("Could not send handler message");
          }
          rescheduled = true;
          return;
        }
      }
    } finally {
      if (!drained) {
        // This is reached on a reschedule, where the flag stays true, or on an exception, where it
        // becomes false. The drained path has already cleared the flag under the lock.
        handlerActive = rescheduled;
      }
    }
  }
}
