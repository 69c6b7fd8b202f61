package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;

/**
 * No-DRM helpers. acquireSession always returns EMPTY whatever it is given, and prepare and
 * release do nothing.
 */
public abstract class DrmSessionUtil2 {
    static {
        // Reading DRM_UNSUPPORTED here initialises DrmSessionManager along with this class.
        DrmSessionManager drmSessionManager = DrmSessionManager.DRM_UNSUPPORTED;
    }

    public static DrmSessionManager.DrmSessionReference acquireSession(DrmSessionManager drmSessionManager, DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
        return DrmSessionManager.DrmSessionReference.EMPTY;
    }

    public static DrmSessionManager getUnsupportedDrmManager() {
        return DrmSessionManager.DRM_UNSUPPORTED;
    }

    public static void prepare(DrmSessionManager drmSessionManager) {
    }

    public static void release(DrmSessionManager drmSessionManager) {
    }
}
