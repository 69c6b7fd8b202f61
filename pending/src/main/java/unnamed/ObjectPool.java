/*
 * Reuses objects kept in one ArrayDeque, locked on every access. acquire returns a pooled
 * LockEntry or a new one. release pools a LockEntry only while fewer than 10 are held. recycle
 * clears a parser's buffer and header and pools it with no size limit.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ObjectPool {
    public final ArrayDeque pool;

    /**
     * An argument of 1 gives an initial capacity of 0. Any other value uses the default capacity.
     */
    public ObjectPool(int i) {
        if (i != 1) {
            pool = new ArrayDeque();
        } else {
            char[] hexDigits = CommonUtils2.HEX_DIGITS;

            pool = new ArrayDeque(0);
        }
    }

    public final LockEntry acquire() {
        synchronized (pool) {
            LockEntry lockEntry = (LockEntry) pool.poll();
            if (lockEntry != null) {
                return lockEntry;
            }
            return new LockEntry();
        }
    }

    // Keeps at most 10 entries for reuse
    public final void release(LockEntry lockEntry) {
        synchronized (pool) {
            if (pool.size() < 10) {
                pool.offer(lockEntry);
            }
        }
    }

    /**
     * The parser's references are cleared first, so a pooled parser keeps no earlier data alive.
     */
    public final synchronized void recycle(rf2 parser) {
        parser.rawBuffer = null;
        parser.parsedHeader = null;
        synchronized (pool) {
            pool.offer(parser);
        }
    }
}
