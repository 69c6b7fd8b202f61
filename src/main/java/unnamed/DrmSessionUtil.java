package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;

/**
 * Utilities for {@link DrmSession}, and no-DRM helpers for {@link DrmSessionManager}:
 * acquireSession always returns EMPTY whatever it is given, and prepare and release do nothing.
 */
public abstract class DrmSessionUtil {
    static {
        // Reading DRM_UNSUPPORTED here initialises DrmSessionManager along with this class.
        DrmSessionManager drmSessionManager = DrmSessionManager.DRM_UNSUPPORTED;
    }

    /**
     * Always returns false, for any session including null.
     */
    public static boolean isSessionClosed(DrmSession drmSession) {
        return false;
    }

    /**
     * Acquires {@code newSession} and then releases {@code previousSession}, unless both are the
     * same instance. Either session may be {@code null}.
     */
    public static void replaceSession(
            DrmSession previousSession, DrmSession newSession) {
        if (previousSession == newSession) {
            return;
        }
        // The new session is acquired before the old one is released, so a session shared by both
        // never drops to zero references in between.
        if (newSession != null) {
            newSession.acquire(null);
        }
        if (previousSession != null) {
            previousSession.release(null);
        }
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
