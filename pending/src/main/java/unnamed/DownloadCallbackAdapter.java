/*
 * Routes two media callback interfaces to static helpers on whatever object is held in target.
 * Progress reports go to ProgressiveDownloader.a and requirement changes go to DownloadManager.b.
 * target must therefore be a ProgressiveDownloader or a DownloadManager to match the callback that
 * arrives, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;

public final class DownloadCallbackAdapter implements RequirementsWatcher.Listener, CacheWriter.ProgressListener {
    public final Object target;

    public DownloadCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void onProgress(long contentLength, long cachedBytes, long newCachedBytes) {
        ProgressiveDownloader.a((ProgressiveDownloader) this.target, contentLength, cachedBytes, newCachedBytes);
    }

    @Override
    public final void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int requirements) {
        DownloadManager.b((DownloadManager) this.target, requirementsWatcher, requirements);
    }
}
