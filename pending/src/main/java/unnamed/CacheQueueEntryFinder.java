/*
 * Steps through a linked chain of sd6 entries for the z0 base, starting from the entry given to
 * the constructor. It follows access links when queueType is 0 and write links for any other
 * value.
 */
package unnamed;

import java.util.AbstractQueue;

public final class CacheQueueEntryFinder extends z0 {
    public final int             queueType;
    public final AbstractQueue   queue;

    // Next entry in the access or write queue, or null once the queue's own marker entry is reached.
    public final sd6 a(sd6 entry) {
        sd6 none = null;
        AbstractQueue abstractQueue = this.queue;
        switch (this.queueType) {
            case 0:
                sd6 nextInAccessQueue = entry.getNextInAccessQueue();
                // The comparison is by reference against field b of the queue cast to
                // com.google.common.cache.b, so an equal but distinct entry does not end the walk.
                if (nextInAccessQueue != ((com.google.common.cache.b) abstractQueue).b) {
                    return nextInAccessQueue;
                }
                return none;
            default:
                sd6 nextInWriteQueue = entry.getNextInWriteQueue();
                if (nextInWriteQueue != ((com.google.common.cache.b) abstractQueue).b) {
                    return nextInWriteQueue;
                }
                return none;
        }
    }

    public CacheQueueEntryFinder(AbstractQueue queue, sd6 entry, int queueType) {
        super(entry);
        this.queueType = queueType;
        this.queue = queue;
    }
}
