/*
 * Holds a deadline for a task kept in an ElapsedTimeValue heap, and controls how the task joins
 * and leaves that heap. scheduleOn locks the task, then the heap, clamps the deadline and inserts
 * the task. dispose locks the task, removes it from its heap and sets the DISPOSED_TASK marker, so
 * any later scheduleOn call returns 2. The heap orders tasks by deadline through compareTo.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, ScheduledTaskHandle {
    /**
     * Holds the owning ElapsedTimeValue, the DISPOSED_TASK marker, or null; it is volatile so
     * getHeap can read it without taking the lock.
     */
    private volatile Object heap;
    public long deadline;
    public int heapIndex;

    public DelayedTask(long deadline) {
        this.deadline = deadline;
        // Starts at -1 before any insert.
        this.heapIndex = -1;
    }

    public final int scheduleOn(long now, ElapsedTimeValue elapsedTimeValue, kotlinx.coroutines.f eventLoop) {
        synchronized (this) {
            // A disposed task is never rescheduled; return code 2 reports that.
            if (this.heap == DelayedTaskMarkers.DISPOSED_TASK) {
                return 2;
            }
            // Locks are taken task first, then heap; dispose takes only the task lock.
            synchronized (elapsedTimeValue) {
                DelayedTask[] entries = elapsedTimeValue.entries;
                DelayedTask firstTask = entries != null ? entries[0] : null;
                if (kotlinx.coroutines.f.H(eventLoop)) {
                    return 1;
                }
                // When the queue is empty, the heap's time value starts at now.
                if (firstTask == null) {
                    elapsedTimeValue.value = now;
                } else {
                    long firstDeadline = firstTask.deadline;
                    // Subtracting instead of comparing directly keeps the order right if
                    // nanosecond values wrap. Example: value 100, first deadline 90, now 120 gives
                    // now = 90; 90 - 100 is negative, so value stays 100 and never moves backward.
                    if (firstDeadline - now < 0) {
                        now = firstDeadline;
                    }
                    if (now - elapsedTimeValue.value > 0) {
                        elapsedTimeValue.value = now;
                    }
                }
                long ownDeadline = this.deadline;
                long queueTime = elapsedTimeValue.value;
                // A deadline earlier than the heap's time is raised to that time; for example,
                // deadline 50 with value 100 becomes 100.
                if (ownDeadline - queueTime < 0) {
                    this.deadline = queueTime;
                }
                elapsedTimeValue.insert(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // Uses the same subtraction; equal deadlines compare as 0.
        long difference = this.deadline - ((DelayedTask) obj).deadline;
        if (difference > 0) {
            return 1;
        }
        return difference < 0 ? -1 : 0;
    }

    public final void setHeap(ElapsedTimeValue elapsedTimeValue) {
        // Fails once the task is disposed, so a disposed task cannot be attached to a heap again.
        if (!(this.heap != DelayedTaskMarkers.DISPOSED_TASK)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        this.heap = elapsedTimeValue;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object obj = this.heap;
            ph9 symbol = DelayedTaskMarkers.DISPOSED_TASK;
            // A repeat call to dispose returns here and does nothing.
            if (obj == symbol) {
                return;
            }
            ValueBase2 valueBase2 = obj instanceof ElapsedTimeValue ? (ElapsedTimeValue) obj : null;
            if (valueBase2 != null) {
                valueBase2.remove(this);
            }
            this.heap = symbol;
        }
    }

    public final ValueBase2 getHeap() {
        Object obj = this.heap;
        // Returns null unless the stored object is a ValueBase2.
        if (obj instanceof ValueBase2) {
            return (ValueBase2) obj;
        }
        return null;
    }

    public String toString() {
        return "Delayed[nanos=" + this.deadline + "]";
    }
}
