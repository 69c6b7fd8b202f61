/*
 * Releases a DRM session reference by handing a release task to the DRM session manager's handler.
 * Util.postOrRun runs the task at once when the caller is already on that handler's thread, and
 * posts it otherwise.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import android.os.Handler;

import java.util.Objects;

public final class DrmSessionReleaser implements SessionReference {
    public DrmSessionHandle session;
    public boolean isReleased;
    public final com.google.android.exoplayer2.drm.b drmSessionManager;
    public final MediaLoadData2 eventDispatcher;

    public DrmSessionReleaser(com.google.android.exoplayer2.drm.b drmSessionManager, MediaLoadData2 eventDispatcher) {
        this.drmSessionManager = drmSessionManager;
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public void release() {
        Handler handler = this.drmSessionManager.t;
        // If the manager's handler field is null, this fails here and nothing is posted.
        Objects.requireNonNull(handler);
        // Runs the release task on the manager's handler thread.
        Util.postOrRun(handler, new IndexedRunnable(this, 21));
    }
}
