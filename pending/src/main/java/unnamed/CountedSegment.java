/*
 * Packs a segment's pointer count and cleaned-slot count into one atomically updated int, so both
 * can be read and changed together without locks. A segment counts as removed once the packed
 * value equals segmentSize(), which means zero pointers and every slot cleaned, and it also has a
 * next node. Subclasses supply segmentSize and setSlot.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class CountedSegment extends LockFreeLinkedListNode implements State2 {
    /**
     * The field name string must match the volatile field's declaration exactly, or creating the
     * updater fails during class initialisation.
     */
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(CountedSegment.class, "cleanedAndPointers");
    private volatile int cleanedAndPointers;
    public final long segmentId;

    public CountedSegment(long segmentId, CountedSegment prev, int pointers) {
        super(prev);
        this.segmentId = segmentId;
        // pointer count lives in the upper 16 bits, cleaned slot count in the lower 16 bits
        this.cleanedAndPointers = pointers << 16;
    }

    public abstract int segmentSize();

    public abstract void setSlot(int index, CoroutineContext coroutineContext);

    @Override
    public final boolean isRemoved() {
        return cleanedAndPointersUpdater.get(this) == segmentSize() && getNext() != null;
    }

    public final void releasePointer() {
        // Despite the name, this adds one to the low (cleaned) half. With segmentSize 16 and no
        // pointers left, the 16th call brings the value to 16 and unlinks the node through
        // remove().
        if (cleanedAndPointersUpdater.incrementAndGet(this) == segmentSize()) {
            remove();
        }
    }

    public final boolean tryCleanAndRemove() {
        // Drops one pointer by subtracting 65536 (1 << 16). For example, size 16, one pointer and
        // 16 cleaned slots gives 65552 - 65536 = 16, so this returns true when a next node exists.
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == segmentSize() && getNext() != null;
    }

    public final boolean tryIncrementPointers() {
        int current;
        do {
            AtomicIntegerFieldUpdater updater = cleanedAndPointersUpdater;
            current = updater.get(this);
            int segmentSize = segmentSize();
            // Refuses to revive an already removed segment. Otherwise the CAS adds one pointer and
            // retries if another thread changed the value in between.
            if (current == segmentSize && getNext() != null) {
                return false;
            }
        } while (!updater.compareAndSet(this, current, current + 65536));
        return true;
    }
}
