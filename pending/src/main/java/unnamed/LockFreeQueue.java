/*
 * A queue shared by threads without locks. The volatile _cur always points at the current ring
 * segment, and only stateUpdater swaps it, by compare-and-set. offer, poll and close each run the
 * same loop: read the segment, try the operation on it, and if the segment reports it can no
 * longer serve, install cur.allocateNext() and retry on the newer segment. size reads the current
 * segment's packed state once and does not retry.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Lock-free queue backed by ring segments; when the current segment cannot take part any more,
 * it is replaced by the segment returned from {@link LockFreeRingQueue#allocateNext()}.
 */
public class LockFreeQueue {

    private volatile Object _cur = new LockFreeRingQueue(8, false);

    public final boolean offer(Object element) {
        while (true){
            LockFreeRingQueue cur = (LockFreeRingQueue) stateUpdater.get(this);
            // Result codes: 0 means added, so return true; 2 returns false; 1 breaks out of the
            // switch to the segment swap below; any other value retries from a fresh read of _cur.
            int result = cur.tryAddLast(element);

            switch (result){
                case 0:
                    return true;
                case 2:
                    return false;
                case 1:
                    break;
                default:
                    continue;
            }

            // creating a new segment
            LockFreeRingQueue next = cur.allocateNext();
            // The inner loop ends once _cur no longer holds cur, whether this thread's swap won or
            // another thread had already replaced it. Either way, the outer loop then retries on
            // whatever segment is current.
            while (true) {
                if (stateUpdater.compareAndSet(this, cur, next) ||
                        stateUpdater.get(this) != cur)
                    break;
            }
        }
    }

    public final void close() {
        while (true) {
            LockFreeRingQueue cur = (LockFreeRingQueue) stateUpdater.get(this);
            // A true result from freeze ends close; otherwise the segment is replaced and freezing
            // is retried on the next one.
            if (cur.freeze()) return;

            LockFreeRingQueue next = cur.allocateNext();
            while (true) {
                if (stateUpdater.compareAndSet(this, cur, next) ||
                        stateUpdater.get(this) != cur)
                    break;
            }
        }
    }

    public final int size() {
        LockFreeRingQueue cur = (LockFreeRingQueue) stateUpdater.get(this);
        // The subtraction is masked to 30 bits, so a wrapped counter still gives the right count:
        // bits 30–59 holding 1 and bits 0–29 holding 0x3fffffff yield 2.
        long state = LockFreeRingQueue.ringStateUpdater.get(cur);
        // difference of the two 30-bit counters packed into the segment state
        return (int) ((state & 0xfffffffc0000000L) >> 30) - (int) ((0x3fffffffL & state) >> 0) & 0x3fffffff;
    }

    public final Object poll(){
        while (true) {
            LockFreeRingQueue cur = (LockFreeRingQueue) stateUpdater.get(this);
            Object element = cur.removeFirst();

            // Only the frozen sentinel moves poll to the next segment; any other value from
            // removeFirst is returned to the caller as is.
            if (element != LockFreeRingQueue.removeFrozenSentinel){
                return element;
            }

            LockFreeRingQueue next = cur.allocateNext();
            while (true) {
                if (stateUpdater.compareAndSet(this, cur, next) ||
                        stateUpdater.get(this) != cur)
                    break;
            }

        }
    }

    /**
     * newUpdater resolves the field at class load, so _cur must stay a volatile Object field with
     * exactly that name.
     */
    static public final AtomicReferenceFieldUpdater stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");
}
