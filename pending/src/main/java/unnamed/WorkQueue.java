/*
 * Buffers scheduler tasks in a 128-slot ring: add writes at the producer index, poll claims the
 * consumer index and takes that slot, and trySteal removes the task from one chosen slot. Both
 * indices only grow and are masked with 127, so size is their difference, which stays correct when
 * the ints overflow. blockingTasksInBuffer counts buffered tasks whose taskMode is 1. add raises
 * it, and poll or trySteal lowers it for each such task removed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class WorkQueue {
    public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(WorkQueue.class, Object.class, "lastScheduledTask");
    public static final AtomicIntegerFieldUpdater producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "producerIndex");
    public static final AtomicIntegerFieldUpdater consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "consumerIndex");
    public static final AtomicIntegerFieldUpdater blockingTasksInBufferUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "blockingTasksInBuffer");
    private volatile int blockingTasksInBuffer;
    private volatile int consumerIndex;
    private volatile Object lastScheduledTask;
    private volatile int producerIndex;
    public final AtomicReferenceArray buffer = new AtomicReferenceArray(128);

    // Hands the task back when the buffer is full, otherwise returns null
    public final SchedulerTask add(SchedulerTask task) {
        if (size() == 127) {
            return task;
        }
        if (task.taskContext.taskMode == 1) {
            blockingTasksInBufferUpdater.incrementAndGet(this);
        }
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = producerIndexUpdater;
        // Masking picks slot 0..127, e.g. producer index 130 lands in slot 2.
        int i = 127 & atomicIntegerFieldUpdater.get(this);

        while (true) {
            AtomicReferenceArray atomicReferenceArray = this.buffer;
            // A poll that has moved consumerIndex may not have cleared its slot yet, so add yields
            // until the slot reads empty.
            if (atomicReferenceArray.get(i) == null) {
                atomicReferenceArray.lazySet(i, task);
                // The index moves only after the slot is written, so the task is in place before
                // poll counts it.
                atomicIntegerFieldUpdater.incrementAndGet(this);
                return null;
            }
            Thread.yield();
        }
    }

    public final int size() {
        return producerIndexUpdater.get(this) - consumerIndexUpdater.get(this);
    }

    public final SchedulerTask poll() {
        while (true) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = consumerIndexUpdater;
            int consumer = atomicIntegerFieldUpdater.get(this);
            if (consumer - producerIndexUpdater.get(this) == 0) {
                return null;
            }
            int index = 127 & consumer;
            // Winning this compareAndSet claims the slot: with consumer 5 and producer 7 this poll
            // takes slot 5 and the next starts at 6.
            if (atomicIntegerFieldUpdater.compareAndSet(this, consumer, consumer + 1)) {
                SchedulerTask task = (SchedulerTask) this.buffer.getAndSet(index, null);
                // trySteal may have emptied a claimed slot; the loop then tries the next index.
                if (task == null) {
                    continue;
                }
                if (task.taskContext.taskMode == 1) {
                    blockingTasksInBufferUpdater.decrementAndGet(this);
                }
                return task;
            }
        }
    }

    public final SchedulerTask trySteal(int index, boolean blockingOnly) {
        int i = 127 & index;
        AtomicReferenceArray atomicReferenceArray = this.buffer;
        SchedulerTask task = (SchedulerTask) atomicReferenceArray.get(i);
        if (task != null) {
            if ((task.taskContext.taskMode == 1) == blockingOnly) {
                boolean removed = false;
                // Retries while the slot still holds the same task and gives up once another
                // thread has taken it. consumerIndex is left alone, so poll later skips the
                // emptied slot.
                do {
                    if (atomicReferenceArray.compareAndSet(i, task, null)) {
                        removed = true;
                        break;
                    }
                } while (atomicReferenceArray.get(i) == task);
                if (removed) {
                    if (blockingOnly) {
                        blockingTasksInBufferUpdater.decrementAndGet(this);
                    }
                    return task;
                }
                return null;
            }
        }
        return null;
    }
}
