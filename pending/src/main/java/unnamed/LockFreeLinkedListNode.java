/*
 * A lock-free doubly linked list node whose _next and _prev links are read and written through
 * atomic field updaters. getNext hides a shared closed marker by reporting it as null. Subclasses
 * decide through isRemoved whether a node counts as deleted. remove unlinks this node by finding
 * the nearest alive neighbour on each side and linking them to each other. It repeats while
 * concurrent removals leave either neighbour dead.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LockFreeLinkedListNode {
    /**
     * Holds either the following node, null, or AppUtils2.closedMarker. getNext reports the last
     * two as null.
     */
    private volatile Object _next;
    private volatile Object _prev;
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER;
    public static final AtomicReferenceFieldUpdater PREV_UPDATER;

    static {
        NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_next");
        PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_prev");
    }

    /**
     * Only the back link is set here; _next starts null until other code writes it.
     */
    public LockFreeLinkedListNode(LockFreeLinkedListNode prev) {
        this._prev = prev;
    }

    public final void clearPrev() {
        // lazySet is an ordered store without a full fence, which is enough to drop the back
        // reference once no more traversal through it is expected.
        LockFreeLinkedListNode.PREV_UPDATER.lazySet(this, null);
    }

    public final LockFreeLinkedListNode getNext() {
        Object next = LockFreeLinkedListNode.NEXT_UPDATER.get(this);
        return next == AppUtils2.closedMarker ? null : ((LockFreeLinkedListNode)next);
    }

    public abstract boolean isRemoved();

    public final void remove() {
        // A node with no successor, because next is null or the closed marker, has nothing to
        // unlink from.
        if(this.getNext() == null) {
            return;
        }
        while(true) {
            LockFreeLinkedListNode prev = (LockFreeLinkedListNode)LockFreeLinkedListNode.PREV_UPDATER.get(this);
            // Walks backwards past removed predecessors, so the link is made to the nearest alive
            // one, or to null if none remains.
            while(prev != null && prev.isRemoved()) {
                prev = (LockFreeLinkedListNode)LockFreeLinkedListNode.PREV_UPDATER.get(prev);
            }
            LockFreeLinkedListNode next = this.getNext();
            Intrinsics.checkNotNull(next);
            while(next.isRemoved()) {
                LockFreeLinkedListNode following = next.getNext();
                // A removed node whose next is null or closed becomes the successor used, since
                // there is nothing further to skip to.
                if(following == null) {
                    break;
                }
                next = following;
            }
            // Link the next alive node back to the alive predecessor, keeping a missing prev as null
            while(true) {
                Object currentPrev = LockFreeLinkedListNode.PREV_UPDATER.get(next);
                LockFreeLinkedListNode newPrev = currentPrev == null ? null : prev;
                if(LockFreeLinkedListNode.PREV_UPDATER.compareAndSet(next, currentPrev, newPrev)) {
                    break;
                }
            }
            if(prev != null) {
                // A plain store, not a CAS: the predecessor's forward link is simply overwritten
                // with the alive successor.
                LockFreeLinkedListNode.NEXT_UPDATER.set(prev, next);
            }
            // The loop ends only when the successor is alive or is the end of the list, and the
            // predecessor is null or still alive. Otherwise a neighbour was removed concurrently
            // and the relinking runs again.
            if(!next.isRemoved() || next.getNext() == null) {
                if(prev == null || !prev.isRemoved()) {
                    return;
                }
            }
        }
    }
}
