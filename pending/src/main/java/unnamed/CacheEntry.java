/*
 * Holds one cache key's bookkeeping for a DiskLruCache: recorded lengths, the readable flag, the
 * sequence number, the current editor and two file paths for each value index in the cache
 * directory. The constructor derives the paths from the key, and joinLengths renders the lengths
 * as text.
 */
package unnamed;

import java.io.File;

public final class CacheEntry {
    public final DiskLruCache cache;
    public final File[] cleanFiles;
    public BooleanState currentEditor;
    public final File[] dirtyFiles;
    public final String key;
    public final long[] lengths;
    public boolean readable;
    public long sequenceNumber;

    public CacheEntry(DiskLruCache diskLruCache, String key) {
        this.cache = diskLruCache;
        this.key = key;
        int valueCount = diskLruCache.valueCount;
        this.lengths = new long[valueCount];
        this.cleanFiles = new File[valueCount];
        this.dirtyFiles = new File[valueCount];
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        // For key "abc" and valueCount 2 this yields abc.0 and abc.0.tmp, then abc.1 and
        // abc.1.tmp. setLength trims the builder back to "abc." before each next index.
        for (int index = 0; index < diskLruCache.valueCount; index++) {
            sb.append(index);
            String cleanName = sb.toString();
            File file = diskLruCache.directory;
            this.cleanFiles[index] = new File(file, cleanName);
            sb.append(".tmp");
            String dirtyName = sb.toString();
            this.dirtyFiles[index] = new File(file, dirtyName);
            sb.setLength(length);
        }
    }

    /**
     * Each length is preceded by one space, so lengths {5, 12} give " 5 12" and an empty array
     * gives an empty string.
     */
    public final String joinLengths() {
        StringBuilder sb = new StringBuilder();
        for (long value : this.lengths) {
            sb.append(' ');
            sb.append(value);
        }
        return sb.toString();
    }
}
