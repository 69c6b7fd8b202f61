/*
 * Runs the atomic field operations for the passed object of type b and for its ThreadHolder waiter
 * nodes, using five reflection-based field updaters that the caller supplies. The get methods take
 * a whole chain by swapping in an EMPTY sentinel. The cas methods compare-and-set a field and
 * retry while it still holds the expected value. The put methods write waiter-node fields with
 * lazySet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicReferenceHelper extends AppMappers {
    public final AtomicReferenceFieldUpdater waiterThreadUpdater;
    public final AtomicReferenceFieldUpdater waiterNextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * The arguments are stored in order as the thread, next, waiters, listeners and value
     * updaters, and every method below reaches its field through one of these. Passing two in a
     * different order at the call site would send operations to the wrong field.
     */
    public AtomicReferenceHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.waiterThreadUpdater = atomicReferenceFieldUpdater;
        this.waiterNextUpdater = atomicReferenceFieldUpdater2;
        this.waitersUpdater = atomicReferenceFieldUpdater3;
        this.listenersUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final AbstractFutureListener getListeners(com.google.common.util.concurrent.b bVar) {
        // getAndSet returns the listener chain that was there before the call and leaves EMPTY in
        // its place, so a second call returns EMPTY, not the same chain again.
        return (AbstractFutureListener) this.listenersUpdater.getAndSet(bVar, AbstractFutureListener.EMPTY);
    }

    @Override
    public final ThreadHolder getWaiters(com.google.common.util.concurrent.b bVar) {
        // The waiter chain is taken in the same way, leaving ThreadHolder.EMPTY behind.
        return (ThreadHolder) this.waitersUpdater.getAndSet(bVar, ThreadHolder.EMPTY);
    }

    @Override
    public final boolean casWaiters(com.google.common.util.concurrent.b bVar, AbstractFutureListener abstractFutureListener, AbstractFutureListener abstractFutureListener2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // This swaps the field behind listenersUpdater. It retries only while that field still
        // holds the expected listener, so false means another thread has already stored a
        // different value.
        do {
            atomicReferenceFieldUpdater = this.listenersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(bVar, abstractFutureListener, abstractFutureListener2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(bVar) == abstractFutureListener);
        return false;
    }

    @Override
    public final boolean casValue(com.google.common.util.concurrent.b bVar, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Same retry rule for the value field: for example, with expected obj A, it returns false
        // only once the field holds something other than A.
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(bVar, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(bVar) == obj);
        return false;
    }

    @Override
    public final boolean casListeners(com.google.common.util.concurrent.b bVar, ThreadHolder threadHolder, ThreadHolder threadHolder2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // This applies the same retry pattern to the field behind waitersUpdater, using
        // ThreadHolder values.
        do {
            atomicReferenceFieldUpdater = this.waitersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(bVar, threadHolder, threadHolder2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(bVar) == threadHolder);
        return false;
    }

    @Override
    public final void putNext(ThreadHolder threadHolder, ThreadHolder threadHolder2) {
        // lazySet is an ordered store, but other threads may see it later than they would see a
        // volatile write.
        this.waiterNextUpdater.lazySet(threadHolder, threadHolder2);
    }

    @Override
    public final void putThread(ThreadHolder threadHolder, Thread thread) {
        this.waiterThreadUpdater.lazySet(threadHolder, thread);
    }
}
