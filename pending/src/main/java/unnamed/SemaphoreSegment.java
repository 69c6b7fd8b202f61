/*
 * CountedSegment whose slots live in an AtomicReferenceArray sized
 * SemaphoreConstants.SEGMENT_SIZE, the same value it reports as segmentSize().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends CountedSegment {
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int segmentSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void setSlot(int index, CoroutineContext coroutineContext) {
        // Ignores the context and marks the slot with the CANCELLED constant. It then counts the
        // slot as cleaned through releasePointer, which may remove this segment.
        this.slots.set(index, SemaphoreConstants.CANCELLED);
        releasePointer();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.segmentId + ", hashCode=" + hashCode() + ']';
    }
}
