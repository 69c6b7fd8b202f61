/*
 * Builds a DiskLruCacheWrapper in the app's cache directory, or in a subdirectory named by
 * config.directoryName when one is set. The size limit is the fixed maxSize of 262144000.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public abstract class DiskCacheFactory {
    public final ImmutableList2 config;
    public final long maxSize;

    public DiskCacheFactory(ImmutableList2 config) {
        this.maxSize = 262144000L;
        this.config = config;
    }

    public final DiskLruCacheWrapper createCache() {
        File cacheDirectory;
        ImmutableList2 config = this.config;
        cacheDirectory = ((Context)config.context).getCacheDir();
        if (cacheDirectory == null) {
            cacheDirectory = null;
        }
        else if ((String)config.directoryName != null) {
            cacheDirectory = new File(cacheDirectory, (String)config.directoryName);
        }
        // Returns null when the platform gives no cache directory or the directory cannot be
        // created, so callers must handle a missing cache.
        if (cacheDirectory == null) {
            return null;
        }
        if (!cacheDirectory.isDirectory() && !cacheDirectory.mkdirs()) {
            return null;
        }
        return new DiskLruCacheWrapper(cacheDirectory, maxSize);
    }
}
