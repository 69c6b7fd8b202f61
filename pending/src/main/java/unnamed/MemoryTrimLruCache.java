package unnamed;

import java.util.ArrayDeque;

public final class MemoryTrimLruCache extends SizeBoundedLruCache {

    public final int kind;
    public Object delegate;

    // Every entry counts as 1; evicted keys go back to the shared pool
    public MemoryTrimLruCache(CachedBundler d) {
        // Each entry counts as 1, so a capacity of 500 means at most 500 entries.
        super(500);
        this.kind = 1;
        this.delegate = d;
    }

    // Entries are sized by the resource; evicted resources are recycled
    public MemoryTrimLruCache(long s) {
        super(s);
        this.kind = 0;
    }

    @Override
    public final int sizeOf(Object Key) {
        switch (kind) {
            case 1:
                return 1;
            default:
                Resource resource = (Resource) Key;
                // The argument is cast to Resource. A null still counts as 1, so every entry adds
                // to the total.
                return resource != null ? resource.getSize() : 1;
        }
    }

    @Override
    public final void entryRemoved(Object key, Object value) {
        switch (kind) {
            case 0:
                Resource resource = (Resource) value;
                q04 listener = (q04) delegate;
                if (listener != null && resource != null) {
                    ((com.bumptech.glide.load.engine.c) listener).e.i(
                            resource, true);
                }
                break;
            case 1:
                PoolableItem bitmap = (PoolableItem) key;
                ArrayDeque pool = PoolableItem.POOL;
                // The pool is shared across instances, so offers are made while holding its lock.
                synchronized (pool) {
                    pool.offer(bitmap);
                }
                break;
        }
    }

    // Clears the cache at high trim levels and halves it at moderate ones
    public final void onTrimMemory(int level) {
        // Levels of 40 and above empty the cache completely.
        if (level >= 40) {
            trimToSize(0);
        } else if (level >= 20 || level == 15) {
            long size;
            synchronized (this) {
                // Read under the cache lock so the value is consistent with trimming. For example,
                // 500 becomes a target of 250.
                size = maxSize;
            }
            trimToSize(size / 2);
        }
    }
}
