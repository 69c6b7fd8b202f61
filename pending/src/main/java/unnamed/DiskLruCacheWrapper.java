/*
 * Stores and reads files in a DiskLruCache that is opened lazily in a directory with a size limit.
 * Each DigestUpdatable key is turned into a string key by HashCalculator. d returns the first file
 * of the key's entry, or null. f writes an entry through a writer while holding a per-key lock
 * from the ImmutableList2 locker, so two writes of one key run one after the other. The second
 * constructor builds an entry value instead, and then the same fields hold a key, sequence, files
 * and lengths.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

public final class DiskLruCacheWrapper implements FileResolver {
    public final Object safeKeyGenerator;
    public final Object e;
    public final Serializable directory;
    public final long maxSize;
    /**
     * Null until getDiskCache opens it; getDiskCache is synchronized, so the cache is opened at
     * most once.
     */
    public DiskLruCache diskLruCache;

    public DiskLruCacheWrapper(File directory, long maxSize) {
        super();
        this.e = new ImmutableList2(19);
        this.directory = directory;
        this.maxSize = maxSize;
        this.safeKeyGenerator = new HashCalculator();
    }

    public final synchronized DiskLruCache getDiskCache() throws IOException {
        if (this.diskLruCache == null) {
            this.diskLruCache = DiskLruCache.p((File) this.directory, this.maxSize);
        }
        return this.diskLruCache;
    }

    @Override
    public final File d(DigestUpdatable key) {
        String safeKey = ((HashCalculator) this.safeKeyGenerator).getHash(key);
        if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
            Objects.toString(key);
        }

        // Stays null when no entry is found or when an IOException occurs while opening or reading
        // the cache.
        File file = null;
        try {
            // A non-null result is an entry-form instance whose e field holds a File array, and
            // index 0 is the file returned.
            DiskLruCacheWrapper value = this.getDiskCache().n(safeKey);
            if (value != null) {
                file = ((File[]) value.e)[0];
            }
        } catch (IOException ignored) {
        }

        return file;
    }

    @Override
    public final void f(DigestUpdatable key, EngineJobRunner writer) {
        String safeKey = ((HashCalculator) this.safeKeyGenerator).getHash(key);
        ImmutableList2 locker = (ImmutableList2) this.e;
        LockEntry entry;
        // The entry is looked up or taken from the pool, and this holder counted, under the
        // locker's monitor, so threads writing the same key share one entry and one lock.
        synchronized (locker) {
            entry = (LockEntry) ((Map) locker.locks).get(safeKey);
            if (entry == null) {
                entry = ((ObjectPool) locker.pool).acquire();
                ((Map) locker.locks).put(safeKey, entry);
            }

            ++entry.holders;
        }

        entry.lock.lock();
        try {
            if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
                Objects.toString(key);
            }

            try {
                DiskLruCache cache = this.getDiskCache();
                // Writes only when n finds nothing for the key, so an existing entry is left
                // unchanged.
                if (cache.n(safeKey) == null) {
                    BooleanState editor = cache.d(safeKey);
                    if (editor == null) {
                        // A null editor is treated as a second put of the same key at once, and
                        // the write fails with an exception.
                        throw new IllegalStateException("Had two simultaneous puts for: ".concat(safeKey));
                    }
                    try {
                        File file = editor.getFile();
                        // The writer's acceptFile result decides the outcome: only true commits
                        // the edit and marks it committed.
                        if (((FileAcceptor) writer.request).acceptFile(writer.listener, file, (Options) writer.lock)) {
                            DiskLruCache.a((DiskLruCache) editor.cache, editor, true);
                            editor.committed = true;
                        }
                    } catch (Throwable t) {
                        // On any throwable, an uncommitted edit is aborted, a failure of that
                        // abort is swallowed, and the original throwable is rethrown.
                        if (!editor.committed) {
                            try {
                                editor.abort();
                            } catch (IOException ignored) {
                            }
                        }
                        throw t;
                    }
                    // Reached when acceptFile returned false, so the uncommitted edit is aborted.
                    if (!editor.committed) {
                        editor.abort();
                    }
                }
            } catch (IOException ignored) {
            }
        } finally {
            ((ImmutableList2) this.e).release(safeKey);
        }
    }

    // Also used as a cache entry value holding its key, files and their lengths.
    public DiskLruCacheWrapper(DiskLruCache cache, String key, long sequence, File[] files, long[] lengths) {
        super();
        // In the entry form, safeKeyGenerator holds the key, maxSize the sequence, e the File
        // array and directory the lengths.
        this.diskLruCache = cache;
        this.safeKeyGenerator = key;
        this.maxSize = sequence;
        this.e = files;
        this.directory = lengths;
    }
}
