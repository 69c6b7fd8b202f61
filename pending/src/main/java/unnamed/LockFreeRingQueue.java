/*
 * A bounded, lock-free array queue whose head, tail and two flag bits live in one long, which
 * every operation changes by compare-and-set. tryAddLast reserves a tail slot and only then writes
 * the element, and removeFirst reads the head slot and then advances the head. allocateNext sets
 * bit 60, builds a successor of twice the capacity that keeps the same raw indices, and publishes
 * it once through _next. Writers that finish after that copy patch their element into the
 * successor. freeze sets bit 61, after which adds report 2.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LockFreeRingQueue {

    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeRingQueue.class, Object.class, "_next");

    public static final AtomicLongFieldUpdater stateUpdater = AtomicLongFieldUpdater.newUpdater(LockFreeRingQueue.class, "_state");

    /**
     * removeFirst returns this instead of an element once bit 60 of the state is set, so callers
     * can tell that case apart from an empty queue, which returns null.
     */
    public static final CallbackTag removeFrozenSentinel = new CallbackTag("REMOVE_FROZEN", 5, 0);

    private volatile Object _next;

    // Head index in bits 0-29, tail index in bits 30-59, flag bits above.
    private volatile long _state;
    public final int capacity;
    public final boolean strictOrder;
    /**
     * Equals capacity - 1. Because capacity is a power of two, index & mask wraps a raw index into
     * the buffer; for example, 13 & 7 = 5 when the capacity is 8.
     */
    public final int mask;
    public final AtomicReferenceArray buffer;

    public LockFreeRingQueue(int capacity, boolean strictOrder) {

        boolean isPowerOfTwo = true;

        this.capacity = capacity;
        this.strictOrder = strictOrder;
        int lastIndex = capacity - 1;
        this.mask = lastIndex;
        this.buffer = new AtomicReferenceArray<>(capacity);
        // Raw indices have 30 bits, so capacity can be at most 2^30. The second check accepts only
        // powers of two: capacity 8 gives 7 & 8 = 0 and passes, while capacity 6 gives 5 & 6 = 4
        // and throws.
        boolean withinLimit = lastIndex <= 1073741823;
        if (!withinLimit) {
            throw new IllegalStateException("Check failed.".toString());
        }
        if ((lastIndex & capacity) != 0) {
            isPowerOfTwo = false;
        }
        if (!isPowerOfTwo) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    public final int tryAddLast(Object element) {
        while (true) {
            AtomicLongFieldUpdater updater = stateUpdater;
            long state = updater.get(this);
            // If either flag bit is set, the add is refused. It returns 2 when freeze has set bit
            // 61 and 1 otherwise.
            if ((state & 3458764513820540928L) != 0) {
                return (state & 2305843009213693952L) != 0 ? 2 : 1;
            }
            int head = (int) ((state & 1073741823L) >> 0);
            int tail = (int) ((state & 1152921503533105152L) >> 30);
            int mask = this.mask;
            // Returns 1 when the reservation would bring the tail to one slot behind the head, so
            // the queue holds at most capacity - 2 elements. For example, with capacity 4, head 0
            // and tail 2, (2 + 2) & 3 = 0 and the add fails.
            if (((tail + 2) & mask) == (head & mask)) {
                return 1;
            }
            AtomicReferenceArray array = this.buffer;
            // Without strict order, a remover can advance the head before it clears the slot. If
            // the capacity is at least 1024 and the queue is at most half full, the loop spins
            // until the slot clears; otherwise it reports 1.
            if (!this.strictOrder && array.get(tail & mask) != null) {
                int capacity = this.capacity;
                if (capacity >= 1024 && ((tail - head) & 1073741823) <= (capacity >> 1)) {
                    continue;
                }
                return 1;
            }
            int newTail = (tail + 1) & 1073741823;
            long newState = (state & (-1152921503533105153L)) | ((long) newTail << 30);
            if (updater.compareAndSet(this, state, newState)) {
                // The element is written only after the CAS, so readers can briefly see null in
                // this slot; allocateNext copies such a slot as an IndexSlot.
                array.set(mask & tail, element);
                // Copy the element into queues that were frozen while it was being added.
                LockFreeRingQueue queue = this;
                while ((updater.get(queue) & 1152921504606846976L) != 0) {
                    queue = queue.allocateNext();
                    AtomicReferenceArray nextArray = queue.buffer;
                    int slot = queue.mask & tail;
                    Object current = nextArray.get(slot);
                    // A slot is replaced only if it holds a placeholder with this exact raw tail
                    // index. Anything else ends the walk.
                    if (current instanceof IndexSlot && ((IndexSlot) current).index == tail) {
                        nextArray.set(slot, element);
                    } else {
                        queue = null;
                    }
                    if (queue == null) {
                        break;
                    }
                }
                return 0;
            }
        }
    }

    /**
     * Returns true if bit 61 is already set or gets set here. Returns false, and leaves the state
     * unchanged, if bit 60 was already set.
     */
    public final boolean freeze() {
        while (true) {
            AtomicLongFieldUpdater updater = stateUpdater;
            long state = updater.get(this);
            if ((state & 2305843009213693952L) != 0) {
                return true;
            }
            if ((state & 1152921504606846976L) != 0) {
                return false;
            }
            if (updater.compareAndSet(this, state, 2305843009213693952L | state)) {
                return true;
            }
        }
    }

    /**
     * First sets bit 60, or reuses a state that already has it. Then it returns the published
     * successor, or builds one from that captured head and tail if none exists yet.
     */
    public final LockFreeRingQueue allocateNext() {
        long state;
        while (true) {
            AtomicLongFieldUpdater updater = stateUpdater;
            long current = updater.get(this);
            if ((current & 1152921504606846976L) != 0) {
                state = current;
                break;
            }
            state = current | 1152921504606846976L;
            if (updater.compareAndSet(this, current, state)) {
                break;
            }
        }
        while (true) {
            AtomicReferenceFieldUpdater updater = nextUpdater;
            LockFreeRingQueue next = (LockFreeRingQueue) updater.get(this);
            if (next != null) {
                return next;
            }
            // Doubling the capacity keeps raw indices valid, because each element goes to
            // copy.mask & index. For example, with capacity 4, head 3 and tail 5, the two elements
            // land in copy slots 3 and 4.
            LockFreeRingQueue copy = new LockFreeRingQueue(this.capacity * 2, this.strictOrder);
            int head = (int) ((state & 1073741823L) >> 0);
            int tail = (int) ((state & 1152921503533105152L) >> 30);
            while (true) {
                int mask = this.mask;
                int slot = head & mask;
                if (slot == (mask & tail)) {
                    break;
                }
                Object element = this.buffer.get(slot);
                if (element == null) {
                    // Placeholder for an element that is not written yet.
                    element = new IndexSlot(head);
                }
                copy.buffer.set(copy.mask & head, element);
                head++;
            }
            stateUpdater.set(copy, state & (-1152921504606846977L));
            do {
                // Only the first CAS from null publishes a successor. A thread that loses leaves
                // this loop once _next is non-null and returns the winner's copy through the outer
                // loop.
                if (updater.compareAndSet(this, null, copy)) {
                    return copy;
                }
            } while (updater.get(this) == null);
        }
    }

    public final Object removeFirst() {
        while (true) {
            AtomicLongFieldUpdater updater = stateUpdater;
            long state = updater.get(this);
            if ((state & 1152921504606846976L) != 0) {
                return removeFrozenSentinel;
            }
            int head = (int) ((state & 1073741823) >> 0);
            int mask = this.mask;
            int headSlot = head & mask;
            if ((((int) ((state & 1152921503533105152L) >> 30)) & mask) == headSlot) {
                return null;
            }
            AtomicReferenceArray array = this.buffer;
            Object element = array.get(headSlot);
            // With strict order, an unwritten slot ends the call with null. Without it, the outer
            // loop reads the state again and retries.
            if (element == null) {
                if (this.strictOrder) {
                    return null;
                }
            } else {
                // Only a successor built by allocateNext holds an IndexSlot. It marks an element
                // that is not written yet, so there is nothing to remove.
                if (element instanceof IndexSlot) {
                    return null;
                }
                int newHead = head + 1;
                long headBits = ((long) (newHead & 1073741823)) << 0;
                if (updater.compareAndSet(this, state, (state & (-1073741824)) | headBits)) {
                    array.set(headSlot, null);
                    return element;
                }
                if (this.strictOrder) {
                    // Advance the head of this queue, or of its successor once it is frozen.
                    LockFreeRingQueue queue = this;
                    while (true) {
                        AtomicLongFieldUpdater queueUpdater = stateUpdater;
                        long queueState = queueUpdater.get(queue);
                        int queueHead = (int) ((queueState & 1073741823) >> 0);
                        if ((queueState & 1152921504606846976L) != 0) {
                            queue = queue.allocateNext();
                        } else if (queueUpdater.compareAndSet(queue, queueState, (queueState & (-1073741824)) | headBits)) {
                            queue.buffer.set(queue.mask & queueHead, null);
                            queue = null;
                        }
                        if (queue == null) {
                            return element;
                        }
                    }
                }
            }
        }
    }
}
