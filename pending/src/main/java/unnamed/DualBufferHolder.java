/*
 * Holds a current and a pending BufferQueue together with flush, timestamp and retry bookkeeping;
 * readiness depends only on the current queue.
 */
package unnamed;

public final class DualBufferHolder {

    public BufferQueue current;
    public BufferQueue pending;
    public boolean flushed;
    public long lastUpdateTime;
    public int retryCount;

    public DualBufferHolder() {
        this.current = new BufferQueue();
        this.pending = new BufferQueue();
        this.lastUpdateTime = -9223372036854775807L;
    }

    public boolean isReady() {
        return this.current.isReady();
    }
}
